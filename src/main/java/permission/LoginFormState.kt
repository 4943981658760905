package permission

import androidx.databinding.ObservableField

/** The fields of a phone form (phone, SMS code, password) as the layout binds them two-way. */
class LoginFormState {
    val phone = ObservableField("")
    val code = ObservableField("")
    val password = ObservableField("")
}
