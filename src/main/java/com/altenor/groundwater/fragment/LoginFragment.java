/*
 * Checks the two fields and posts them to the login call. A reply whose success field reads "true"
 * stores the user id, primary id and name and then switches the host activity to home. init must
 * run before setClickOnListener, because the listener goes on the button that init looks up. In
 * onClick the network check comes first, then the empty-field check, then the call, so a request
 * is only sent online with both fields filled.
 */
package com.altenor.groundwater.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.altenor.groundwater.R;
import com.altenor.groundwater.activity.MainActivity;
import com.altenor.groundwater.entity.LoginModel;
import com.altenor.groundwater.util.ApiClient;
import com.altenor.groundwater.util.ApiInterface;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.GroundWaterSharedPreference;
import com.altenor.groundwater.util.StringUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login screen: sends username and password to the server and, on success, stores the assessor's
 * user id, primary id and name, then opens the dashboard.
 */
public class LoginFragment extends BaseFragment {

    /**
     * Set by init; onClick and login read their text at the moment of the click.
     */
    private EditText et_username, et_password;
    private Button btn_login;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_login;
    }

    @Override
    protected void getArgs() {
    }

    @Override
    protected void init() {
        // The login is the first screen: nothing to go back to.
        fragmentView.findViewById(R.id.back_icon).setVisibility(View.GONE);
        et_username = fragmentView.findViewById(R.id.et_username);
        et_password = fragmentView.findViewById(R.id.et_password);
        btn_login = fragmentView.findViewById(R.id.btn_login);
    }

    @Override
    protected void setClickOnListener() {
        btn_login.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        loadProgressBar();
    }

    @Override
    public String headerViewTitle() {
        return "Login";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The network check runs first, so an offline user sees the network dialog even
                // when both fields are empty.
                if (!isNetworkAvailable()) {
                    showNetworkErrorDialog();
                } else if (StringUtil.getTextFromView(et_username).length() == 0
                        || StringUtil.getTextFromView(et_password).length() == 0) {
                    showErrorDialog("Please enter username and password");
                } else {
                    login();
                }
                break;
        }
    }

    private void login() {
        // The progress bar stays up until one of the two callbacks below hides it.
        showProgressBar();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<LoginModel> call = apiService.login(StringUtil.getTextFromView(et_username), StringUtil.getTextFromView(et_password));
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                hideProgressBar();
                // Without this check a reply with no body would fail on the success test below.
                if (response.isSuccessful() && response.body() != null) {
                    // success is a string compared without case, so "TRUE" also counts; the user's
                    // values sit in the reply's nested data object.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        LoginModel user = response.body().data;
                        GroundWaterSharedPreference.setUserID(user.userid);
                        GroundWaterSharedPreference.setPrimaryId(user.mainid);
                        GroundWaterSharedPreference.setUserName(user.name);
                        // The reply can arrive after the fragment has left its activity. The
                        // values are then still stored, but the screen does not change. The cast
                        // requires the host to be MainActivity.
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).showHome();
                        }
                    } else {
                        // A refused login shows the server's own message, for example for a wrong
                        // password.
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Covers an HTTP error status or a successful status with an empty body.
                    AppUtil.showToast("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                hideProgressBar();
                // A call that never got a reply, such as a dropped connection, shows the same text
                // as an HTTP error.
                AppUtil.showToast("Something went wrong!");
            }
        });
    }
}
