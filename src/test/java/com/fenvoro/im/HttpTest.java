/*
 * Drives the login and change-password screens against the test server and checks what the user
 * sees when a request fails. A server error comes back as a toast. A token the server never
 * issued, or one replaced by a later login, clears the saved login and returns to the login
 * screen. An unreachable server gives the generic failure string. Tests that stop the server start
 * it again in finally.
 */
package com.fenvoro.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.fenvoro.im.module.longin.ui.LoginFragment;
import com.fenvoro.im.module.myself.ui.ChangePassWordFragment;
import com.im.sdk.base.common.MyLocalUserRepository;
import com.im.sdk.base.common.basemodel.LoginModel;

import org.junit.Test;

/**
 * Requests through ControllerTaskFactory, the services, Retrofit and the interceptors, and how
 * their errors reach the user.
 */
public class HttpTest extends AppTest {

    @Test
    public void loginWithRightAndWrongPassword() {
        // The account and password are typed and the agreement box is ticked before the tap. With
        // the wrong password the server's message is toasted and no screen starts.
        Activity login = open(LoginFragment.class, null);
        type(login, R.id.cet_login_account, "13800000000");
        type(login, R.id.cet_login_password, "654321");
        tap(login, R.id.cb_agree_agreement);
        tap(login, R.id.btn_login);
        assertEquals("密码错误", toast());
        assertEquals(null, nextScreen());

        // Only the password changes for the retry; the account typed earlier stays in its field.
        type(login, R.id.cet_login_password, "123456");
        tap(login, R.id.btn_login);
        assertEquals("HomeActivity", nextScreen());
        String token = MyLocalUserRepository.getInstance().getToken();
        // The saved token must map, on the server, to the user owning this mobile number, which
        // ties the session to this login.
        assertEquals(server.users.get(server.userByMobile("13800000000").id), server.tokens.get(token));
        assertEquals("13800000000", MyLocalUserRepository.getInstance().getAccount());
        assertEquals("123456", MyLocalUserRepository.getInstance().getAcPWD());
    }

    @Test
    public void unknownOrEndedTokenLogsOut() {
        loginAsExampleUser();
        String ended = MyLocalUserRepository.getInstance().getToken();
        loginAsExampleUser(); // the account logs in again elsewhere: its first session ends
        // Each case pairs a token with its expected toast: one the server never issued, and one
        // that was issued but ended by the second login.
        String[][] cases = {{"no-longer-known", "登录已过期，请重新登录"}, {ended, "已在其他地方登录，请重新登录"}};
        for (String[] c : cases) {
            LoginModel stale = new LoginModel();
            stale.setToken(c[0]);
            // A login model holding only the stale token becomes the saved login, so the next
            // request carries it.
            MyLocalUserRepository.getInstance().saveLoginInfo(stale);
            Activity screen = open(ChangePassWordFragment.class, null);
            type(screen, com.im.sdk.R.id.sdk_etRight, "123456");
            // All three password rows get the same value so the form is sent and the server, not
            // the screen, rejects the request.
            for (int id : new int[]{R.id.cv_old_password, R.id.cv_new_password, R.id.cv_sure_password}) {
                ((android.widget.EditText) view(screen, id).findViewById(com.im.sdk.R.id.sdk_etRight)).setText("1234567");
            }
            tap(screen, R.id.btn_sure);
            assertEquals(c[1], toast());
            // For either kind of token the saved token reads as empty, the login info as null, and
            // the login screen is started.
            assertEquals("", MyLocalUserRepository.getInstance().getToken());
            assertNull(MyLocalUserRepository.getInstance().getLoginInfo());
            assertEquals("LoginFragment", nextScreen());
        }
    }

    @Test
    public void serverDownGivesServerFailMessage() {
        // With the server stopped, the login request fails to connect, so the toast shows the
        // generic failure string instead of a server message.
        TestServer.stop();
        try {
            Activity login = open(LoginFragment.class, null);
            type(login, R.id.cet_login_account, "13800000000");
            type(login, R.id.cet_login_password, "123456");
            tap(login, R.id.cb_agree_agreement);
            tap(login, R.id.btn_login);
            assertEquals(app.getString(com.im.sdk.R.string.SDK_SERVER_FAIL), toast());
        } finally {
            // Runs in finally, so the server is back for later tests even when an assertion fails.
            TestServer.get();
        }
    }
}
