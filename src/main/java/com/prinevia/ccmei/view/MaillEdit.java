/*
 * Builds the gift confirm dialog. The Builder stores the button texts and listeners, and create
 * inflates the card, fills avatar, gift picture, name and content from the bean, and wires the two
 * text buttons. Each button hands the dialog and the matching DialogInterface button constant to
 * its listener. A click does not close the dialog by itself, so the listener dismisses it when
 * needed. The setters must run before create, which reads their values.
 */
package com.prinevia.ccmei.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.GiftMeBean;
import com.prinevia.ccmei.utils.ImgLoadUtil;

/**
 * Confirm card for sending a gift: the receiver's avatar, the gift's picture, name and text, and a
 * confirm and a cancel button. Built with MaillEdit.Builder.
 */
public class MaillEdit extends Dialog {

    /**
     * themeResId is the dialog style; create passes R.style.MaillDialog.
     */
    public MaillEdit(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * The card for this gift, sent to the user whose avatar is imageHead.
         */
        public MaillEdit create(GiftMeBean.DataBean.ListBean bean, String imageHead) {
            // The click handlers below pass this final local to the listeners.
            final MaillEdit dialog = new MaillEdit(context, R.style.MaillDialog);
            // Inflated without a parent, so layout params on the root element are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_maill_edit, null);
            // The avatar loads from imageHead and the gift from the bean's image path.
            ImgLoadUtil.displayImage((ImageView) view.findViewById(R.id.iv_head), imageHead);
            ImgLoadUtil.displayImage((ImageView) view.findViewById(R.id.iv_gift), bean.getImgPath());
            ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getName());
            ((TextView) view.findViewById(R.id.tv_content)).setText(bean.getContent());

            TextView positive = (TextView) view.findViewById(R.id.tv_positive);
            positive.setText(positiveText);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing BUTTON_POSITIVE or BUTTON_NEGATIVE lets one listener serve both
                    // buttons by checking which.
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            TextView negative = (TextView) view.findViewById(R.id.tv_negative);
            negative.setText(negativeText);
            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            dialog.setContentView(view);
            return dialog;
        }
    }
}
