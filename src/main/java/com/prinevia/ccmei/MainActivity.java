/*
 * Hosts the app's four main tabs as fragments that share one container and are switched by hiding
 * all of them and showing one. At startup it asks the server for update information, and it
 * auto-logs in when a token is stored. Results come back through the navigator callbacks, and
 * EventBus string events can switch tabs. The village and message tabs need a stored token;
 * without one they open the login screen. Pressing back twice within two seconds closes every
 * activity held by ActivityManager.
 */
package com.prinevia.ccmei;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LoginBean;
import com.prinevia.ccmei.bean.UpdateAppBean;
import com.prinevia.ccmei.bean.UserInfoBean;
import com.prinevia.ccmei.databinding.ActivityMainBinding;
import com.prinevia.ccmei.fragment.ClassifyMessageFragment;
import com.prinevia.ccmei.fragment.HomeFragment;
import com.prinevia.ccmei.fragment.MeFragment;
import com.prinevia.ccmei.fragment.VillageFragment;
import com.prinevia.ccmei.ui.home.PublishActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.ActivityManager;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.utils.update.FileSizeUtil;
import com.prinevia.ccmei.utils.update.UpdateChecker;
import com.prinevia.ccmei.viewmodel.LoginNavigator;
import com.prinevia.ccmei.viewmodel.LoginViewModel;
import com.prinevia.ccmei.viewmodel.UpdateAppNavigator;
import com.prinevia.ccmei.viewmodel.UpdateAppViewModel;
import com.prinevia.ccmei.viewmodel.UserInfoNavigator;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements LoginNavigator, UserInfoNavigator, UpdateAppNavigator {

    /**
     * Starts at -1 so that the first setCurrentTab(0) call is not skipped by its equality guard.
     */
    private int selectPosition = -1;
    private HomeFragment homeFragment;
    private VillageFragment villageFragment;
    private ClassifyMessageFragment classifyMessageFragment;
    private MeFragment meFragment;
    private LoginViewModel  viewModel;
    private UpdateAppViewModel updateAppViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registers this activity with ActivityManager, whose finishAllActivity is what
        // exitBy2Click calls on the second back press.
        ActivityManager.getInstance().pushActivity(this);
        updateApp();
        // An empty string, the default when no token is stored, means not logged in, so no
        // auto-login request is sent.
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            autoLogin();
        }
        showContentView();
        hideToolBar();
        initFragment();
        onClick();
        // Registration comes after the fragments exist, because a "my_village" event calls
        // setCurrentTab, which uses all four fragment fields.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String tag) {
        // Only "my_village" has an effect; it selects tab 1 and checks its radio button. Other
        // strings are ignored.
        if (TextUtils.isEmpty(tag)) return;
        if (tag.equals("my_village")) {
            setCurrentTab(1);
        }
    }

    private void updateApp() {
        // This activity is the navigator, so the update result arrives in
        // showSuccessView(UpdateAppBean.DataBean).
        updateAppViewModel = new UpdateAppViewModel(this);
        updateAppViewModel.setNavigator(this);
        updateAppViewModel.getUpdateApp("2", "3");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarWithKitkatEnable(false).init();
    }

    private void autoLogin() {
        viewModel = new LoginViewModel(this);
        viewModel.setNavigator(this);
        viewModel.autoLogin();
    }

    private void initFragment() {
        // After recreation the fragment manager already holds the tagged fragments, so they are
        // reused rather than added again, which would stack duplicates in the container. The new
        // instance's selectPosition is -1 again, so setCurrentTab(0) still runs.
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
        if (homeFragment != null) {
            villageFragment = (VillageFragment) getSupportFragmentManager().findFragmentByTag("village");
            classifyMessageFragment = (ClassifyMessageFragment) getSupportFragmentManager().findFragmentByTag("message");
            meFragment = (MeFragment) getSupportFragmentManager().findFragmentByTag("me");
            setCurrentTab(0);
            return;
        }
        homeFragment = new HomeFragment();
        villageFragment = new VillageFragment();
        classifyMessageFragment = new ClassifyMessageFragment();
        meFragment = new MeFragment();
        // All four fragments are added at once and afterwards only hidden or shown, so each keeps
        // its views and state while another tab is visible.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_container, homeFragment, "home")
                .add(R.id.frame_container, villageFragment, "village")
                .add(R.id.frame_container, classifyMessageFragment, "message")
                .add(R.id.frame_container, meFragment, "me").commit();
        setCurrentTab(0);
    }

    private void onClick() {
        bindingView.mainRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tab_home:
                        setCurrentTab(0);
                        break;
                    case R.id.tab_village:
                        // Without a token the tab is not shown; the login screen opens and the
                        // check moves back to home. Checking home fires this listener again with
                        // tab_home, so from tab 3 the user lands on tab 0, and from tab 0 the
                        // guard returns early.
                        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                            NormalLoginActivity.start(MainActivity.this);
                            bindingView.tabHome.setChecked(true);
                            bindingView.tabVillage.setChecked(false);
                            return;
                        }
                        setCurrentTab(1);
                        break;

                    case R.id.tab_message:
                        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                            NormalLoginActivity.start(MainActivity.this);
                            bindingView.tabHome.setChecked(true);
                            bindingView.tabMessage.setChecked(false);
                            return;
                        }
                        setCurrentTab(2);
                        break;

                    case R.id.tab_me:
                        setCurrentTab(3);
                        break;
                }
            }
        });
        bindingView.tabSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing is a separate activity, so the selected tab and selectPosition stay
                // unchanged.
                bindingView.tabSendHint.setChecked(true);
                startActivity(new Intent(MainActivity.this, PublishActivity.class));
            }
        });
    }


    /**
     * 首页、农庄、消息、我的切换界面逻辑
     */
    public void setCurrentTab(int tabIndex) {
        if (selectPosition == tabIndex) return;
        // Set before any setChecked call, because checking a radio button re-enters this method
        // through the listener, and the guard then stops it.
        selectPosition = tabIndex;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding all four first leaves exactly one visible; an index outside 0..3 hides every
        // fragment but is still stored in selectPosition.
        transaction.hide(homeFragment).hide(villageFragment).hide(classifyMessageFragment).hide(meFragment);
        switch (tabIndex) {
            case 0:
                transaction.show(homeFragment);
                // Tabs 0 and 1 also sync their radio button, since they can be selected from
                // initFragment or an EventBus event rather than a click.
                bindingView.tabHome.setChecked(true);
                break;
            case 1:
                bindingView.tabVillage.setChecked(true);
                transaction.show(villageFragment);
                break;
            case 2:
                transaction.show(classifyMessageFragment);
                break;
            case 3:
                transaction.show(meFragment);
                break;

            default:
                break;
        }
        // commitAllowingStateLoss does not throw if this runs after the activity state was saved,
        // for example from an event; the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Auto-login and user-info results need no action here; the navigator interfaces just require
     * these overloads.
     */
    @Override
    public void showSuccessView(LoginBean bean) {
    }

    @Override
    public void showSuccessView(UpdateAppBean.DataBean bean) {
        // 升级APP
        upApp(bean);
    }

    private void upApp(UpdateAppBean.DataBean dataBean) {
        // Only a strictly higher server version number starts an update. For example, server 5
        // against local 5 does nothing, and 6 against 5 calls deleteFolderFile on Constants.path
        // and runs the checker.
        if (dataBean.getF_version_num() > ValidUtil.getLocalVersion(this)) {
            FileSizeUtil.deleteFolderFile(Constants.path, true);
            UpdateChecker checker = new UpdateChecker(this);
            checker.setUpdateApp(dataBean);
            checker.checkForUpdates();
        }
    }
    @Override
    public void showSuccessView(UserInfoBean.DataBean bean ) {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so the default finish never runs and exitBy2Click decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click(); //调用双击退出函数
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitBy2Click() {
        Timer tExit = null;
        // The first press sets the flag and schedules a reset after 2000 ms. A press at 1.5 s
        // finishes all activities, while a press at 2.5 s only shows the toast again.
        if (isExit == false) {
            isExit = true; // 准备退出
            ZToast.getInstance().showToastNotHide("再按一次退出程序");
            tExit = new Timer();
            final Timer timer = tExit;
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    // Cancelling after the single run ends the timer's thread.
                    timer.cancel();
                }
            }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务
        } else {
            ActivityManager.getInstance().finishAllActivity();
        }
    }

    /**
     * Read and written by exitBy2Click and its timer task; false means no first press is pending.
     */
    private Boolean isExit = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus keeps no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
