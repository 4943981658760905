/*
 * Bottom sheet that shows the privacy text, with two tappable phrases that open policy pages in
 * WebLoadActivity, and agree and refuse buttons. The constructor builds and shows the sheet at
 * once. A listener set afterwards is still in place before any tap. Each button dismisses first
 * and then notifies the listener if one is set, and back or outside taps cannot close the sheet.
 */
package com.torronia.app.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torronia.app.App;
import com.torronia.app.R;
import com.torronia.app.activity.WebLoadActivity;

import org.jetbrains.annotations.NotNull;

import agreement.AgreementUrls;

public class PrivateDialog extends BottomSheetDialog {

    /**
     * The constructor's context, used by both spans to start the web page activity.
     */
    private Context context;
    private SelectListener selectListener;

    public PrivateDialog(@NonNull @NotNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_private);
        setCancelable(false);
        AppCompatTextView tvContent = findViewById(R.id.tv_content);
        // A transparent highlight hides the colored flash when a link is tapped.
        tvContent.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        // Each phrase must appear in the content string, because its span range comes from
        // indexOf. Only the first match is linked.
        SpannableStringBuilder ssb = new SpannableStringBuilder(getContext().getResources().getString(R.string.a_dialog_private_policy1_content));
        String first = getContext().getResources().getString(R.string.a_dialog_private_policy1);
        String second = getContext().getResources().getString(R.string.a_private_policy);
        // The a_private_policy phrase gets firstClick (privacy URL), and the
        // a_dialog_private_policy1 phrase gets secondClick (agreement URL).
        ssb.setSpan(new firstClick(), ssb.toString().indexOf(second), ssb.toString().indexOf(second) + second.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new secondClick(), ssb.toString().indexOf(first), ssb.toString().indexOf(first) + first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets ClickableSpan taps reach onClick.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(ssb);

        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            if (selectListener != null){
                selectListener.agree();
            }
        });

        findViewById(R.id.tv_refuse).setOnClickListener(v -> {
            dismiss();
            if (selectListener != null){
                selectListener.refuse();
            }
        });
        show();
        // The design_bottom_sheet container is looked up only after show(). Making its background
        // transparent lets the layout's own background show.
        getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }


    public class firstClick extends ClickableSpan {
        @Override
        public void onClick(@NotNull View widget) {
            // Opens the privacy policy page, titled with the private_policy string.
            WebLoadActivity.startActivity(context, App.getInstance().getString(R.string.private_policy), AgreementUrls.getPrivacyPolicyUrl(getContext()));
        }

        @Override
        public void updateDrawState(@NotNull TextPaint ds) {

            // super is not called, so only the color changes and ClickableSpan's default underline
            // is not applied.
            ds.setColor(App.getInstance().getResources().getColor(R.color.purple_try));
        }
    }

    public class secondClick extends ClickableSpan {
        @Override
        public void onClick(@NotNull View widget) {
            // Opens the user agreement page, titled with the private_pro string.
            WebLoadActivity.startActivity(context, App.getInstance().getString(R.string.private_pro), AgreementUrls.getAgreementUrl(getContext()));
        }

        @Override
        public void updateDrawState(@NotNull TextPaint ds) {

            ds.setColor(App.getInstance().getResources().getColor(R.color.purple_try));
        }
    }

    /**
     * Called after the sheet is already dismissed.
     */
    public interface SelectListener {
        void agree();

        void refuse();
    }

}
