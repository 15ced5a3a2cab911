/*
 * Shows and edits the account found by the preferences token, which is used here as a mobile
 * number. It covers avatar, nickname and WeChat id, plus cache clearing, version display, logout,
 * account deletion and withdrawing privacy consent. initEventAndData loads the user once into the
 * user field, and every edit changes that object and writes it back through insertUserInfo.
 * Avatars are copied into Constants.PATH_DATA, which both cache helpers skip by exact path match,
 * so clearing the cache never removes them.
 */
package com.torrivio.app.ui.my.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrivio.app.BuildConfig;
import com.torrivio.app.R;
import com.torrivio.app.app.App;
import com.torrivio.app.app.Constants;
import com.torrivio.app.base.SimpleActivity;
import com.torrivio.app.component.ImageLoader;
import com.torrivio.app.model.bean.response.UserInfoResponBean;
import com.torrivio.app.widget.dialog.CustomBasePopup;
import com.torrivio.app.widget.dialog.CustomTipPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 设置：头像、昵称、微信号、清除缓存、版本、退出登录、注销账号、撤销隐私政策
 */
public class SettingActivity extends SimpleActivity {

    /**
     * Request code for the image picker; onActivityResult ignores results carrying any other code.
     */
    private static final int REQUEST_HEAD = 1;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head_center)
    ImageView ivHeadCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.riv_user_head)
    RoundedImageView rivUserHead;
    @BindView(R.id.layout_grzl)
    LinearLayout layoutGrzl;
    @BindView(R.id.tv_nickname_lab)
    TextView tvNicknameLab;
    @BindView(R.id.layout_nickname)
    LinearLayout layoutNickname;
    @BindView(R.id.tv_settingwx_lab)
    TextView tvSettingwxLab;
    @BindView(R.id.layout_setting_wx)
    LinearLayout layoutSettingWx;
    @BindView(R.id.tv_cache_text)
    TextView tvCacheText;
    @BindView(R.id.layout_clear_cache)
    LinearLayout layoutClearCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.layout_vesion)
    LinearLayout layoutVesion;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Loaded once at start and shared by every handler. Edits change it in place before saving, so
     * every later save includes the earlier changes.
     */
    private UserInfoResponBean user;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getTitleStrText() {
        return "设置";
    }

    @Override
    protected void initEventAndData() {
        mtoolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        // The token doubles as the lookup key; logout below clears it to an empty string.
        user = App.getAppComponent().realmHelper().getUserInfoByMobile(
                App.getAppComponent().preferencesHelper().getToken());
        tvNicknameLab.setText(user.getNickname());
        tvSettingwxLab.setText(user.getWechat());
        // headimg holds a local file path written by onActivityResult, so it is loaded as a File.
        if (!TextUtils.isEmpty(user.getHeadimg())) {
            ImageLoader.loadFace(mContext, new File(user.getHeadimg()), rivUserHead);
        }
        // Shown in readable units; the size excludes Constants.PATH_DATA, so a stored avatar does
        // not count as cache.
        tvCacheText.setText(Formatter.formatFileSize(mContext, cacheSize(getCacheDir())));
        tvVersion.setText(BuildConfig.VERSION_NAME);
    }

    @OnClick({R.id.layout_grzl, R.id.layout_nickname, R.id.layout_setting_wx, R.id.layout_clear_cache,
            R.id.layout_vesion, R.id.tv_login_out, R.id.layout_zhuxiao, R.id.layout_cxyszc})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.layout_grzl:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_HEAD);
                break;
            case R.id.layout_nickname:
                showInputDialog("修改昵称", tvNicknameLab);
                break;
            case R.id.layout_setting_wx:
                showInputDialog("修改微信号", tvSettingwxLab);
                break;
            case R.id.layout_clear_cache:
                // The size is recomputed after deleting rather than set to zero, so any file that
                // could not be deleted still shows up.
                clearCache(getCacheDir());
                tvCacheText.setText(Formatter.formatFileSize(mContext, cacheSize(getCacheDir())));
                break;
            case R.id.layout_vesion:
                StyleableToast.makeText(mContext, "当前版本 " + BuildConfig.VERSION_NAME, Toast.LENGTH_SHORT, R.style.mytoast).show();
                break;
            case R.id.tv_login_out:
            case R.id.layout_zhuxiao:
                // Logout and account deletion share one confirmation path. The only difference is
                // that deletion also removes the stored user record before the token is cleared.
                final boolean zhuxiao = view.getId() == R.id.layout_zhuxiao;
                showSurePopup(zhuxiao ? "注销后账号将被删除，确定注销？" : "确定退出登录？", new SureCallback() {
                    @Override
                    public void sureClickCallback() {
                        if (zhuxiao) {
                            App.getAppComponent().realmHelper().deleteUserInfo(user.getMobile());
                        }
                        // An empty token marks the session as ended; finish closes only this
                        // screen.
                        App.getAppComponent().preferencesHelper().setToken("");
                        finish();
                    }
                });
                break;
            case R.id.layout_cxyszc:
                showSurePopup("撤销隐私政策将无法使用本应用，是否撤销？", new SureCallback() {
                    @Override
                    public void sureClickCallback() {
                        // Consent is cleared before the tip shows, so MainActivity's check finds
                        // it false on the next start even if the app stops here.
                        App.getAppComponent().preferencesHelper().setIsAccepAgreement(false);
                        CustomTipPopup tipPopup = new CustomTipPopup(mContext, "提示", "您已撤销同意隐私政策，现在将退出APP!", new CustomTipPopup.PopupItemClickCallback() {
                            @Override
                            public void onSureCallback(String content) {
                                App.getInstance().exitApp();
                            }
                        });
                        // Back and outside taps are disabled, so the only way out is the tip's
                        // confirm button, which exits the app.
                        tipPopup.setPopupGravity(Gravity.CENTER);
                        tipPopup.setBackPressEnable(false);
                        tipPopup.setOutSideDismiss(false);
                        tipPopup.showPopupWindow();
                    }
                });
                break;
        }
    }

    /**
     * Shows a centred CustomBasePopup titled with the question; the callback decides what confirm
     * and cancel do.
     */
    private void showSurePopup(String title, CustomBasePopup.PopupWindowCallback callback) {
        CustomBasePopup popup = new CustomBasePopup(mContext, title, "", "", callback);
        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    /**
     * 取消时什么也不做
     */
    private abstract static class SureCallback implements CustomBasePopup.PopupWindowCallback {
        /**
         * Cancel does nothing here, so each handler above implements only sureClickCallback.
         */
        @Override
        public void cancelClickCallback() {
        }
    }

    /**
     * 输入昵称或微信号，确定后保存到账号并显示在 label 上
     */
    private void showInputDialog(String title, final TextView label) {
        // The field starts with the label's current text, so the dialog opens showing the current
        // value.
        final EditText editText = new EditText(mContext);
        editText.setText(label.getText());
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = editText.getText().toString().trim();
                        // Labels are compared by identity: tvNicknameLab sets the nickname, and
                        // any other label sets the WeChat id. Trimmed empty text is saved as is.
                        if (label == tvNicknameLab) {
                            user.setNickname(text);
                        } else {
                            user.setWechat(text);
                        }
                        // The whole user object is written back, so the stored record matches what
                        // this screen shows.
                        App.getAppComponent().realmHelper().insertUserInfo(user);
                        label.setText(text);
                    }
                })
                .show();
    }

    /**
     * 选中的图片复制到 Constants.PATH_DATA 下，路径存为头像
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick or a result without a URI leaves the current avatar
        // unchanged.
        if (requestCode != REQUEST_HEAD || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File dir = new File(Constants.PATH_DATA);
        dir.mkdirs();
        // The timestamp gives each pick a new file name, so a newly chosen image never overwrites
        // the one currently shown.
        File head = new File(dir, "head_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams whether copying ends normally or throws.
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(head)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks; read returns -1 at the end of the stream, which ends the
            // loop.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            StyleableToast.makeText(mContext, "图片读取失败", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // The user record is updated only after the copy has completed.
        user.setHeadimg(head.getAbsolutePath());
        App.getAppComponent().realmHelper().insertUserInfo(user);
        ImageLoader.loadFace(mContext, head, rivUserHead);
    }

    /**
     * 缓存目录的大小，头像等数据所在的 Constants.PATH_DATA 不计
     */
    private long cacheSize(File file) {
        // This is an exact match on the absolute path, so only the directory equal to
        // Constants.PATH_DATA is skipped, not paths that merely start with it.
        if (file.getAbsolutePath().equals(Constants.PATH_DATA)) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so this is where a file contributes its length.
        // Example: a cache holding a.txt of 100 bytes and sub/b.txt of 50 bytes sums to 150.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += cacheSize(child);
        }
        return size;
    }

    /**
     * 清空缓存目录，保留 Constants.PATH_DATA
     */
    private void clearCache(File dir) {
        // A null listing means dir is a plain file or unreadable, and there is nothing beneath it
        // to remove.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (!child.getAbsolutePath().equals(Constants.PATH_DATA)) {
                // Children are emptied before delete, because File.delete fails on a non-empty
                // directory. The starting directory itself is never deleted, only what it
                // contains.
                clearCache(child);
                child.delete();
            }
        }
    }
}
