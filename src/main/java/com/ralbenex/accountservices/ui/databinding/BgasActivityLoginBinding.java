/*
 * Holds direct references to six views of the login page layout, looked up once by id when the
 * binding is built from an already inflated root.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import com.ralbenex.accountservices.databinding.ViewOnlyBinding;

import com.ralbenex.accountservices.ui.R;

/** The views of bgas_activity_login: the page's two fragment containers, the top part, the agreement row. */
public class BgasActivityLoginBinding extends ViewOnlyBinding {

    @NonNull
    public final FrameLayout bgasFlContainer;

    @NonNull
    public final FrameLayout bgasFlTopPartContainer;

    @NonNull
    public final LinearLayout bgasLlTopPart;

    @NonNull
    public final LinearLayout bgasLlThirdIcons;

    @NonNull
    public final LinearLayout bgasLlAgreement;

    @NonNull
    public final CheckBox bgasCbAgreement;

    /**
     * Each field is found with findViewById anywhere in the tree under root, so the ids may sit at
     * any depth; setRootTag runs only after every lookup is done.
     */
    public BgasActivityLoginBinding(@NonNull View root) {
        super((Object) null, root, 0);
        bgasFlContainer = root.findViewById(R.id.bgas_fl_container);
        bgasFlTopPartContainer = root.findViewById(R.id.bgas_fl_top_part_container);
        bgasLlTopPart = root.findViewById(R.id.bgas_ll_top_part);
        bgasLlThirdIcons = root.findViewById(R.id.bgas_ll_third_icons);
        bgasLlAgreement = root.findViewById(R.id.bgas_ll_agreement);
        bgasCbAgreement = root.findViewById(R.id.bgas_cb_agreement);
        setRootTag(root);
    }
}
