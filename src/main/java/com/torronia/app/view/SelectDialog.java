/*
 * Fragment dialog that offers open, watch and cancel, and is created through the static show,
 * which sets the listener before the dialog appears. Each button dismisses first and then reports
 * to the listener. Watch is gated on privacy consent. Without consent, a PrivateDialog is shown
 * instead. Agreeing there stores consent, calls App.initSdkIfConsented and then watch, while
 * refusing stores false and calls nothing else.
 */
package com.torronia.app.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.torronia.app.App;
import com.torronia.app.R;

import org.jetbrains.annotations.NotNull;

import app.util.ConsentState;
import app.util.ConsentStore;

public class SelectDialog extends DialogFragment implements View.OnClickListener {

    private TextView tvOpen;
    private TextView tvWatch;
    private TextView tvCancel;

    /**
     * Set only through show(). A fragment rebuilt by the system starts with it null, and the null
     * checks below allow for that.
     */
    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void open();
        void watch();
        void cancel();
    }

    private void initView(View view) {
        tvOpen = view.findViewById(R.id.open);
        tvWatch = view.findViewById(R.id.watch);
        tvCancel = view.findViewById(R.id.cancel);
        tvOpen.setOnClickListener(this);
        tvWatch.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        // Back and outside taps do not close it. The transparent window background lets the
        // layout's own shape show.
        setCancelable(false);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public static void show(AppCompatActivity activity, OnSelectListener listener) {
        SelectDialog dialog = new SelectDialog();
        dialog.setOnSelectListener(listener);
        // The fragment is added under the tag "select".
        dialog.show(activity.getSupportFragmentManager(), "select");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.open:
                dismiss();
                if (onSelectListener != null) {
                    onSelectListener.open();
                }
                break;
            case R.id.watch:
                dismiss();
                // 未同意隐私协议时先弹出协议对话框
                if (!ConsentState.INSTANCE.isPrivacyAgreed()){
                    showInitDialog();
                    return;
                }
                if (onSelectListener != null) {
                    onSelectListener.watch();
                }
                break;
            case R.id.cancel:
                dismiss();
                if (onSelectListener != null) {
                    onSelectListener.cancel();
                }
                break;
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select, container, false);
        initView(view);
        return view;
    }

    /**
     * With no host activity nothing is shown and watch is never called. PrivateDialog shows itself
     * in its constructor, and its listener is attached right after.
     */
    private void showInitDialog(){
        if (getActivity() != null){
            new PrivateDialog(getActivity()).setSelectListener(new PrivateDialog.SelectListener() {
                @Override
                public void agree() {
                    // Consent is stored before App.initSdkIfConsented runs, and watch is reported
                    // only after both steps.
                    ConsentStore.setPrivacyAgreed(true);
                    App.initSdkIfConsented();
                    if (onSelectListener != null){
                        onSelectListener.watch();
                    }
                }

                @Override
                public void refuse() {
                    // Refusing stores false and leaves the listener uncalled, so the watch choice
                    // is dropped.
                    ConsentStore.setPrivacyAgreed(false);
                }
            });
        }
    }

}
