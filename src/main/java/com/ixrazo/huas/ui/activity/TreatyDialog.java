/*
 * Shows a consent dialog whose message carries two tappable spans, one opening MineUserActivity
 * and one opening MineSecretActivity. The constructor does all the work: it sets the layout,
 * builds the spanned text, enables link clicks and wires the decline and accept buttons, both of
 * which only dismiss the dialog.
 */
package com.ixrazo.huas.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.ixrazo.huas.R;

import java.util.List;

public class TreatyDialog extends Dialog {

    /**
     * Kept for the span click handlers, which start activities from it and read colors from its
     * resources.
     */
    private Context context;

    public TreatyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setContentView(R.layout.layout_dialog_family);
        TextView tv = findViewById(R.id.message);
        String string = "      请你务必认真阅读,充分理解‘用户协议’和‘隐私政策’条款,包括但不限于,为了向您提供数据,分析等服务索要获取的权限信息,您可以阅读《用户协议》和《隐私政策》了解详细信息,如您同意请点击‘同意’开始接受我们的服务。";

        SpannableString spannableString = new SpannableString(string);
        // Characters 72 to 75 open MineUserActivity, since the end index 76 is exclusive. Editing
        // the message text shifts these offsets, so they must be recounted along with it.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent1 = new Intent(context,MineUserActivity.class);
                context.startActivity(intent1);
            }
        },72,76, 1);
        // Over the same range, repaints the text in app_color_1 with no underline.
        spannableString.setSpan(new UnderlineSpan(){
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.app_color_1));
                ds.setUnderlineText(false);
            }
        },72,76, 2);

        // Characters 79 to 82 open MineSecretActivity, and follow the same offset rule.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context,MineSecretActivity.class);
                context.startActivity(intent);
            }
        },79,83,1);

        spannableString.setSpan(new UnderlineSpan(){
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.app_color_1));
                ds.setUnderlineText(false);
            }
        },79,83,2);

        tv.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        //不同意
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //同意
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            // Accepting only dismisses the dialog here, the same as declining.
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Both overrides are empty, so the dialog offers no keyboard shortcuts and ignores pointer
     * capture changes.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
