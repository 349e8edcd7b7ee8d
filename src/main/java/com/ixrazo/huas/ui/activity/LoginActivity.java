/*
 * Sends the typed phone number to sms/send for a code, then phone and code to login; on success
 * the number is saved in the "user" preferences and the screen closes. Empty fields stop either
 * request with a toast before anything is sent. The agreement box sets whether tvLogin is enabled,
 * at start and on each tap.
 */
package com.ixrazo.huas.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixrazo.huas.R;
import com.ixrazo.huas.http.ApiClient;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.utils.ToastUtil;

/**
 * Login with a phone number and an SMS code; the login button is enabled only while the agreement
 * box is ticked.
 */
public class LoginActivity extends BaseActivity {

    EditText etLoginUsername;
    EditText etCode;
    CheckBox cbAgreement;
    Button tvLogin;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initView() {
        // Matches the button to the box's starting state, so an unticked box leaves it disabled.
        tvLogin.setEnabled(cbAgreement.isChecked());
    }

    public void onViewClicked(View view) {
        // Both texts are read on every click, even for cases that use neither; phone is final
        // because the callbacks capture it.
        final String phone = etLoginUsername.getText().toString();
        String code = etCode.getText().toString();
        switch (view.getId()) {
            case R.id.cb_agreement:
                tvLogin.setEnabled(cbAgreement.isChecked());
                break;
            case R.id.tv_agree:
                startActivity(new Intent(this, MineUserActivity.class));
                break;
            case R.id.bt_code:
                // A blank number only shows a toast; no request goes out.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号");
                } else {
                    ApiClient.get(this, "sms/send", JsonObject.class, new ApiClient.Callback<JsonObject>() {
                        @Override
                        public void success(JsonObject bean) {
                            ToastUtil.showToast("验证码已发送");
                        }

                        @Override
                        public void failure(String msg) {
                            ToastUtil.showToast(msg);
                        }
                    }, "phone", phone);
                }
                break;
            case R.id.bt_login:
                // Checks run in order, so with both fields empty only the phone prompt shows.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                } else {
                    ApiClient.get(this, "login", JsonObject.class, new ApiClient.Callback<JsonObject>() {
                        @Override
                        public void success(JsonObject bean) {
                            // Saves the number under "phone" in "user", the pair mineFragment
                            // reads in onResume to show it.
                            getSharedPreferences("user", MODE_PRIVATE).edit().putString("phone", phone).commit();
                            ToastUtil.showToast("登录成功");
                            finish();
                        }

                        @Override
                        public void failure(String msg) {
                            // Shows the server's msg or the error text ApiClient passed on.
                            ToastUtil.showToast(msg);
                        }
                    }, "phone", phone, "code", code);
                }
                break;
        }
    }
}
