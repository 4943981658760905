package permission

import androidx.databinding.ObservableField

/** The code-login / register form's fields as the layout binds them two-way. */
class FormData {
    private val phone = ObservableField("")
    private val password = ObservableField("")
    private val verificationCode = ObservableField("")

    fun phone(): ObservableField<String> = phone
    fun password(): ObservableField<String> = password
    fun verificationCode(): ObservableField<String> = verificationCode
}
