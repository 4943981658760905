/*
 * Shows a phone and verification-code screen that switches between a login form and a register
 * form. Form input lives in a FormData bound to the layout in onLazyLoad, and LoginController and
 * RegisterPresenter read it back through this class's view getters. The AccountViewModel comes
 * from the host activity, so agreement state and the saved phone number sit there rather than in
 * the fragment. onLazyLoad must run before any getter or click handler that touches
 * fragmentBinding, and the phone number is restored in onResume and saved in onStop.
 */
package com.ralbenex.accountservices.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.createViewModelLazy
import app.account.login.LoginController
import app.account.login.LoginControllerView
import app.account.login.RegisterControllerView
import app.account.login.RegisterPresenter
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.LoginTemplateActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristVerificationBinding
import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.commonbase.base.frg.BaseDBFragment
import permission.FormData

class VerificationFragment : BaseDBFragment<BgasFragmentFristVerificationBinding>(), View.OnClickListener,
    LoginControllerView, RegisterControllerView {

    /**
     * The store, extras and factory all come from requireActivity(), so this resolves to the
     * activity-scoped AccountViewModel instance, not a fragment-owned one.
     */
    private val viewModelLazy: Lazy<AccountViewModel> =
        createViewModelLazy(AccountViewModel::class, { requireActivity().viewModelStore }, {
            requireActivity().defaultViewModelCreationExtras
        }, {
            requireActivity().defaultViewModelProviderFactory
        })
    /**
     * Assigned only in onLazyLoad; the button getters and onClick throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var fragmentBinding: BgasFragmentFristVerificationBinding
    
    // Whether the register form is shown
    private val isRegisterMode = ObservableBoolean(false)

    private val accountViewModel: AccountViewModel
        get() = viewModelLazy.value

    override fun getLayoutId(): Int {
        return R.layout.bgas_fragment_frist_verification
    }
    override fun isDataBinding(): Boolean {
        return true
    }

    /**
     * Each form getter turns a null field into an empty string, so the controllers never receive
     * null.
     */
    override fun getPhone(): String {
        return formData.phone().get()?:""
    }
    
    /**
     * Login and register share one password field, so password returns the same value.
     */
    override fun getPassword2(): String {
        return formData.password().get()?:""
    }

    /**
     * Returns false unconditionally; password login is a separate screen, PasswordLoginFragment,
     * opened from bgas_tv_login_password.
     */
    override fun isPasswordMode(): Boolean {
        return false
    }

    override fun getVerificationCode(): String {
        return formData.verificationCode().get()?:""
    }

    override val password: String
        get() = formData.password().get()?:""

    /**
     * Agreement is kept in the shared view model, so it outlives this fragment's views; an unset
     * value reads as false in isAgreed.
     */
    override fun setAgreed(bool: Boolean) {
        accountViewModel.agreedState().value = bool
    }

    override fun isAgreed(): Boolean {
        return accountViewModel.agreedState().value ?: false
    }

    override val sendCodeButton: TextView
        get() = fragmentBinding.bgasTvGetCodeRegister

    /**
     * Initialized when the fragment is constructed, so it exists before any lifecycle callback
     * calls the getters above.
     */
    private val formData: FormData = FormData()
    

    override fun onLazyLoad() {
        // Fails at once if the base class has not produced a binding yet.
        fragmentBinding = binding ?: throw NullPointerException("binding is null")
        fragmentBinding.setFormData(formData)
        
        // Bind the register mode flag
        fragmentBinding.setRegisterMode(isRegisterMode)
        
        bindClickListeners()
        val context = activity
        // Controllers are attached only when the host is a BaseActivity; with any other host the
        // buttons get no login or register behavior.
        if (context is BaseActivity) {
            LoginController(context, accountViewModel).bindView(this)
            RegisterPresenter(context, accountViewModel).bindView(this)
        }
    }
    
    private fun bindClickListeners() {
        // Register mode toggle
        fragmentBinding.bgasTvRegister.setOnClickListener(this)
        // Login with password
        fragmentBinding.bgasTvLoginPassword.setOnClickListener(this)
        // Login mode toggle
        fragmentBinding.bgasTvLoginMode.setOnClickListener(this)
    }
    
    override fun onClick(v: View) {
        // The two mode branches set the same four views to opposite states. Register mode shows
        // bgasTvGetCodeRegister, which is sendCodeButton, and login mode shows bgasTvGetCode,
        // which is getCodeButton.
        when (v.id) {
            R.id.bgas_tv_register -> {
                isRegisterMode.set(true)
                fragmentBinding.bgasBtnRegister.visibility = View.VISIBLE
                fragmentBinding.bgasBtnLogin.visibility = View.GONE
                fragmentBinding.bgasTvGetCodeRegister.visibility = View.VISIBLE
                fragmentBinding.bgasTvGetCode.visibility = View.GONE
                (activity as LoginTemplateActivity).showRegisterMode()
            }
            R.id.bgas_tv_login_mode -> {
                isRegisterMode.set(false)
                fragmentBinding.bgasBtnRegister.visibility = View.GONE
                fragmentBinding.bgasBtnLogin.visibility = View.VISIBLE
                fragmentBinding.bgasTvGetCodeRegister.visibility = View.GONE
                fragmentBinding.bgasTvGetCode.visibility = View.VISIBLE
                (activity as LoginTemplateActivity).showLoginMode()
            }
            R.id.bgas_tv_login_password -> {
                // Replaces the top container through the parent fragment manager, so this fragment
                // is swapped out instead of nesting the password screen inside it.
                replaceFragment(
                    parentFragmentManager, R.id.bgas_fl_top_part_container, PasswordLoginFragment()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as LoginTemplateActivity).setVerificationPageShown(true)
        // Each resume overwrites the phone field with the stored value. For example, typing a
        // number, leaving (onStop saves it) and coming back brings that same number back.
        formData.phone().set(accountViewModel.lastPhone())
    }

    override fun onStop() {
        super.onStop()
        // A null phone field is stored as an empty string.
        accountViewModel.savePhone(formData.phone().get() ?: "")
    }

    override fun getCodeButton(): TextView {
        return fragmentBinding.bgasTvGetCode
    }

    override val registerButton: View
        get() = fragmentBinding.bgasBtnRegister

    override fun getLoginButton(): View {
        return fragmentBinding.bgasBtnLogin
    }

}
