/*
 * Inflates fragment_mine, binds it with ButterKnife, shows the saved phone number in tvMineLogin
 * on each resume, and opens one screen per tapped row. The binder made in onCreateView is released
 * in onDestroyView, so the bound fields are usable only while the view exists.
 */
package com.ixrazo.huas.ui.fragment;

import static android.content.Context.MODE_PRIVATE;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.FeedbackActivity;
import com.ixrazo.huas.ui.activity.LoginActivity;
import com.ixrazo.huas.ui.activity.MineSecretActivity;
import com.ixrazo.huas.ui.activity.MineUserActivity;

/**
 * The mine tab: login, user agreement, privacy policy and feedback.
 */
public class mineFragment extends Fragment {
    @BindView(R.id.tv_mine_login)
    TextView tvMineLogin;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding through mineFragment_ViewBinding sets tvMineLogin and hooks the four rows to
        // onViewClicked.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Once logged in, the top row shows the phone number that LoginActivity stored.
     */
    @Override
    public void onResume() {
        super.onResume();
        // With the null default, the label keeps its layout text while no login is saved; reading
        // here refreshes it after LoginActivity finishes.
        String phone = getActivity().getSharedPreferences("user", MODE_PRIVATE).getString("phone", null);
        if (phone != null) {
            tvMineLogin.setText(phone);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the bound views are released here.
        unbinder.unbind();
    }

    /**
     * Each listed id maps to one case below; an id outside the switch does nothing.
     */
    @OnClick({R.id.ll_mine_login, R.id.ll_mine_user, R.id.ll_mine_secret, R.id.ll_mine_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_login:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.ll_mine_user:
                startActivity(new Intent(getActivity(), MineUserActivity.class));
                break;
            case R.id.ll_mine_secret:
                startActivity(new Intent(getActivity(), MineSecretActivity.class));
                break;
            case R.id.ll_mine_feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }
}
