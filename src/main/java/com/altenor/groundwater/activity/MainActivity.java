package com.altenor.groundwater.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.altenor.groundwater.R;
import com.altenor.groundwater.application.GroundWaterApplicationHelper;
import com.altenor.groundwater.fragment.DashboardFragment;
import com.altenor.groundwater.fragment.LoginFragment;
import com.altenor.groundwater.util.GroundWaterSharedPreference;
import com.altenor.groundwater.util.StringUtil;

/**
 * The launcher: hosts the drawer and the fragment container that AppUtil.openAddFragment adds to,
 * and shows the login until a user id is stored, then the dashboard.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GroundWaterApplicationHelper.application().setActivity(this);
        GroundWaterApplicationHelper.application().setDrawer((DrawerLayout) findViewById(R.id.drawer_layout));
        if (savedInstanceState == null) {
            showHome();
        }
    }

    /**
     * Replaces the container's content with the login, or with the dashboard once a user id is stored.
     */
    public void showHome() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, StringUtil.isNonEmptyStr(GroundWaterSharedPreference.getUserID())
                        ? new DashboardFragment() : new LoginFragment())
                .commit();
    }
}
