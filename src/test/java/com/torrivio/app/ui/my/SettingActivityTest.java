/*
 * Robolectric tests of the settings screen, run as a logged-in user. Before each test, logIn
 * stores an account under PHONE, sets PHONE as the token and marks the agreement accepted. Each
 * test then builds the screen with open() and reads results back through account(). The first test
 * edits the nickname and wechat through input dialogs and picks an avatar, then checks that the
 * stored account and a fresh MainActivity both show the new values. The other tests check cache
 * clearing, logout versus account deletion, and consent revocation.
 */
package com.torrivio.app.ui.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.torrivio.app.BuildConfig;
import com.torrivio.app.R;
import com.torrivio.app.Ui;
import com.torrivio.app.app.App;
import com.torrivio.app.app.Constants;
import com.torrivio.app.model.bean.response.UserInfoResponBean;
import com.torrivio.app.ui.main.activity.MainActivity;
import com.torrivio.app.ui.my.activity.SettingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingActivityTest {

    /**
     * One value serves three roles: the account's mobile, the token set in logIn, and the key
     * account() looks the record up by.
     */
    private static final String PHONE = "13800138000";
    /**
     * Colour that fills the whole picked image. Because the image is one solid colour, showsPicked
     * can compare just the centre pixel against it.
     */
    private static final int PICKED = Color.RED;

    /**
     * Set by open(). A second open() replaces it, so later assertions target the newest instance.
     */
    private SettingActivity activity;

    /**
     * Runs before every test, so each screen opens with a stored account whose nickname is 小绿, a
     * non-empty token and the agreement accepted.
     */
    @Before
    public void logIn() {
        UserInfoResponBean account = new UserInfoResponBean();
        account.setMobile(PHONE);
        account.setPassword("secret");
        account.setNickname("小绿");
        App.getAppComponent().realmHelper().insertUserInfo(account);
        App.getAppComponent().preferencesHelper().setToken(PHONE);
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
    }

    /**
     * setup() drives create, start, postCreate, resume and visible, so views are filled when this
     * returns. Tests arrange stored state first: the cache test writes its files before calling
     * this and then checks the size label right away.
     */
    private void open() {
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Casts to TextView, so an id whose view is not a TextView throws ClassCastException, and a
     * missing id throws NullPointerException.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Rereads the record on every call, so assertions see what the screen stored rather than the
     * object built in logIn. It is null after deletion, which the deletion test asserts.
     */
    private UserInfoResponBean account() {
        return App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE);
    }

    /**
     * After Ui.tap on the row, the newest AlertDialog must be the one that row opened. If it is
     * stale or null, the value goes to the wrong dialog or the call fails.
     */
    private void enter(int row, String value) {
        Ui.tap(activity, row);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        Ui.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for Glide, which decodes on its own threads, to show the picked picture in the view. */
    private static boolean showsPicked(ImageView view) throws InterruptedException {
        // At most 100 rounds of a 50 ms sleep plus Ui.wait(10). That is at least 5000 ms of
        // sleeping before it gives up and returns false.
        for (int i = 0; i < 100; i++) {
            // A null drawable, or any drawable that is not a RoundedDrawable, keeps the loop
            // waiting.
            if (view.getDrawable() instanceof RoundedDrawable) {
                Bitmap shown = ((RoundedDrawable) view.getDrawable()).getSourceBitmap();
                // For the 64x64 image the centre is (32, 32). Since the image is solid PICKED,
                // scaling or cropping still leaves that colour at the centre of whatever bitmap is
                // shown.
                if (shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == PICKED) {
                    return true;
                }
            }
            Thread.sleep(50);
            Ui.wait(10);
        }
        return false;
    }

    @Test
    public void showsTheAccountAndStoresNicknameWechatAndAvatar() throws Exception {
        open();
        assertEquals("设置", text(R.id.tv_title));
        assertEquals("小绿", text(R.id.tv_nickname_lab));
        assertEquals(BuildConfig.VERSION_NAME, text(R.id.tv_version));
        // Clears earlier toasts, so the latest toast can only come from the version row. If the
        // row shows no toast, getTextOfLatestToast gives null and contains throws.
        ShadowToast.reset();
        Ui.tap(activity, R.id.layout_vesion);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(BuildConfig.VERSION_NAME));

        enter(R.id.layout_nickname, "大绿");
        enter(R.id.layout_setting_wx, "wx_green");
        // Checked after both edits, so this also shows that the wechat edit left the nickname
        // alone.
        assertEquals("大绿", text(R.id.tv_nickname_lab));
        assertEquals("wx_green", text(R.id.tv_settingwx_lab));
        assertEquals("大绿", account().getNickname());
        assertEquals("wx_green", account().getWechat());

        Ui.tap(activity, R.id.layout_grzl);
        // Taking the recorded start consumes it. Its intent is later handed to receiveResult,
        // which finds the matching request code by that intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A solid 64x64 PNG in the files dir is returned as a file Uri. PNG ignores the quality
        // argument, so the file's bytes are the exact reference for the copy check.
        File picked = new File(activity.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            picture.eraseColor(PICKED);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The avatar must be a byte-for-byte copy placed directly in Constants.PATH_DATA.
        // getParent has no trailing separator, so a subfolder, or a PATH_DATA written with a
        // trailing slash, fails the check.
        File head = new File(account().getHeadimg());
        assertEquals(Constants.PATH_DATA, head.getParent());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(head.toPath()));
        assertTrue(showsPicked(activity.findViewById(R.id.riv_user_head)));

        // A new MainActivity shares no views with the settings screen, so its My tab must read the
        // edited nickname and avatar from storage.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.tap(main, R.id.ll_main_tab_my);
        assertEquals("大绿", ((TextView) main.findViewById(R.id.tv_nickname)).getText().toString());
        assertTrue(showsPicked(main.findViewById(R.id.iv_my_head)));
    }

    @Test
    public void clearCacheEmptiesTheCacheAndKeepsTheData() throws Exception {
        // 2048 bytes under the cache dir's image_cache folder and 4096 bytes in PATH_DATA. Both
        // exist before open(), so the size label starts at something other than "0 B".
        File cached = new File(App.getInstance().getCacheDir(), "image_cache/a.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        File data = new File(Constants.PATH_DATA, "head.jpg");
        data.getParentFile().mkdirs();
        Files.write(data.toPath(), new byte[4096]);
        open();
        assertNotEquals("0 B", text(R.id.tv_cache_text));

        // Clearing must empty the cache and show exactly "0 B", but leave PATH_DATA untouched,
        // since the avatar copy lives there.
        Ui.tap(activity, R.id.layout_clear_cache);
        assertEquals("0 B", text(R.id.tv_cache_text));
        assertFalse(cached.exists());
        assertTrue(data.exists());
    }

    @Test
    public void logoutKeepsTheAccountAndDeletingRemovesIt() {
        open();
        // tv_gopay is the confirm button in both the logout and the deletion dialogs; tv_giveup
        // cancels. Logout empties the token to "" (not null) and finishes, but keeps the account.
        Ui.tap(activity, R.id.tv_login_out);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gopay));
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        assertTrue(activity.isFinishing());
        assertEquals(PHONE, account().getMobile());

        // Logout emptied the token, so it is restored before reopening. The new instance replaces
        // activity, so the isFinishing checks below concern it.
        App.getAppComponent().preferencesHelper().setToken(PHONE);
        open();
        Ui.tap(activity, R.id.layout_zhuxiao);
        // Cancelling leaves the screen open. Only the second confirmation deletes the record,
        // empties the token and finishes.
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_giveup));
        assertFalse(activity.isFinishing());
        Ui.tap(activity, R.id.layout_zhuxiao);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gopay));
        assertNull(account());
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void revokingConsentEndsTheApp() {
        open();
        // Shares the revocation checks with the My tab, passing this screen and its layout_cxyszc
        // row.
        MyTabTest.revokeConsent(activity, R.id.layout_cxyszc);
    }
}
