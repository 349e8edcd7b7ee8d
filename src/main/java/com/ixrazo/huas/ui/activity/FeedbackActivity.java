/*
 * Shows a feedback screen whose submit button can be clicked only while the text field holds at
 * least one character. initView attaches a text listener that restyles and enables or disables the
 * button on every edit. onViewClicked handles the back row and the submit button. Submitting shows
 * a toast and closes the screen; the typed text is not read there.
 */
package com.ixrazo.huas.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.utils.ToastUtil;

public class FeedbackActivity extends BaseActivity {

    LinearLayout feedBack;
    EditText content;
    Button commit;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initView() {
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any length above zero enables the button, and deleting the last character
                // (length 0) disables it again. The text color is white in both branches, so only
                // the background and the enabled state change.
                if (content.getText().length() > 0) {
                    commit.setBackground(getResources().getDrawable(R.mipmap.btn_login));
                    commit.setTextColor(getResources().getColor(R.color.white));
                    commit.setEnabled(true);
                } else {
                    commit.setBackground(getResources().getDrawable(R.mipmap.btn_unselected));
                    commit.setTextColor(getResources().getColor(R.color.white));
                    commit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Dispatches by view id; a click from any other id falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_feedback_back:
                finish();
                break;
            case R.id.btn_feedback:
                ToastUtil.showToast("提交成功");
                finish();
                break;
        }
    }

}
