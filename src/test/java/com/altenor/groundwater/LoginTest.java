/*
 * Launches the app against the fake server and checks the login screen both ways. A seeded
 * assessor's login fills the shared preferences with the user id, primary id and name. A wrong
 * password leaves the login screen up and the stored user id empty.
 */
package com.altenor.groundwater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.altenor.groundwater.util.GroundWaterSharedPreference;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start: the launcher shows the login; a login stores the assessor, a wrong one doesn't. */
public class LoginTest extends AppTestBase {

    @Test
    public void launcherShowsLoginAndSeededAssessorLogsIn() throws Exception {
        launch();
        assertNotNull(find("btn_login"));
        login("assessor1", "secret1");
        assertEquals("101", GroundWaterSharedPreference.getUserID());
        assertEquals("9001", GroundWaterSharedPreference.getPrimaryId());
        assertEquals("Ravi Deshpande", GroundWaterSharedPreference.getUserName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNothing() throws Exception {
        launch();
        type("et_username", "assessor1");
        type("et_password", "wrong");
        click("btn_login");
        // The login reply arrives asynchronously, so the test waits up to 5 s for any toast before
        // reading its text.
        waitFor(() -> ShadowToast.getLatestToast() != null, 5000);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertNotNull(find("btn_login"));
        assertEquals("", GroundWaterSharedPreference.getUserID());
    }
}
