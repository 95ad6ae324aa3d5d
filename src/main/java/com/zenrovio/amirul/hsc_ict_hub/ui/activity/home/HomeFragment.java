/*
 * Home screen fragment with six chapter entries, a notice bar and a storage permission request.
 * Views are bound by ButterKnife, and then a HomePresenter that takes this fragment as its
 * HomeView is asked for notices. The HomeView methods showNotices, showNoticesUrl and
 * showLodingNotices set the notice bar's text, link and visibility. Each chapter row creates a new
 * chapter fragment and swaps it into the activity's flContent container on the back stack. Tapping
 * the notice bar opens ZenrovioActivity with the current link, and the cross hides the bar. On
 * first resume without both storage permissions, EasyPermissions asks for them.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.home;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.zenrovio.ZenrovioActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseFragment;
import com.zenrovio.amirul.hsc_ict_hub.ui.fragment.FirstChapterFragment;
import com.zenrovio.amirul.hsc_ict_hub.ui.fragment.FiveChapterFragment;
import com.zenrovio.amirul.hsc_ict_hub.ui.fragment.FourthChapterFragment;
import com.zenrovio.amirul.hsc_ict_hub.ui.fragment.SecoundChapterFragment;
import com.zenrovio.amirul.hsc_ict_hub.ui.fragment.SixChapterFragment;
import com.zenrovio.amirul.hsc_ict_hub.ui.fragment.ThirdChapterFragment;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class HomeFragment extends BaseFragment implements MainActivity.OnBackPressedListner, HomeView, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private static final String TAG = "HomeFragment";
    /**
     * The two permissions are checked together: hasPermissions is true only when every one is
     * granted, so one missing permission brings up the request for both.
     */
    private static final String[] storagePerms =
            {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // Set once onResume has asked, so the prompt's own pause and resume do not ask again.
    private boolean permissionAsked;
    /**
     * Holds the latest chapter fragment made by a row click; each click puts a new instance here.
     */
    Fragment fragment = null;
    private View vHome;
    @BindView(R.id.llMcq)
    LinearLayout llFirst;
    @BindView(R.id.llsecond)
    LinearLayout llSecound;
    @BindView(R.id.llThird)
    LinearLayout llThird;
    @BindView(R.id.llFour)
    LinearLayout llFouth;
    @BindView(R.id.llfive)
    LinearLayout llFive;
    @BindView(R.id.llSix)
    LinearLayout llSix;
    @BindView(R.id.notice)
    TextView notice;
    /**
     * Default link until showNoticesUrl replaces it; a tap on the notice bar before then opens
     * this default.
     */
    private String noticeUrl = "www.notices.example";
    @BindView(R.id.imgCross)
    ImageView imgCross;
    @BindView(R.id.llNotices)
    LinearLayout llNotices;

    private HomePresenter presenter;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        vHome = inflater.inflate(R.layout.fragment_home_one, container, false);
        // Binding has to come first, because it fills the row fields the listeners below are set
        // on, and it also attaches the notice and cross click handlers.
        ButterKnife.bind(this, vHome);
        // The presenter gets this fragment as its view and the data manager from BaseFragment, and
        // is asked for notices straight away.
        presenter = new HomePresenter(getContext(), this, getAppDataManager());
        presenter.getNotices();
        llFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment on every click, so opening a chapter again starts it fresh rather
                // than reusing an earlier instance.
                fragment = new FirstChapterFragment();
                loadFragment(fragment);

            }
        });
        llSecound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = new SecoundChapterFragment();
                loadFragment(fragment);
            }
        });
        llThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = new ThirdChapterFragment();
                loadFragment(fragment);
            }
        });
        llFouth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = new FourthChapterFragment();
                loadFragment(fragment);
            }
        });
        llFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = new FiveChapterFragment();
                loadFragment(fragment);
            }
        });
        llSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = new SixChapterFragment();
                loadFragment(fragment);
            }
        });
        return vHome;
    }

    @OnClick(R.id.llNotices)
    public void NoticeUrlCick() {
        // Sends the link held at tap time under the "url" extra.
        Intent intent = new Intent(getContext(), ZenrovioActivity.class);
        intent.putExtra("url", noticeUrl);
        getActivity().startActivity(intent);
    }

    void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fragmentManager = getActivity().getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever flContent holds, and addToBackStack with no name lets back
        // pop this transaction and restore the previous content.
        fragmentTransaction.replace(R.id.flContent, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }

    @Override
    public void showNotices(String notice) {
        this.notice.setText(notice);
    }

    @Override
    public void showNoticesUrl(String noticeUrl) {
        // Only stores the link; the visible notice text is set separately through showNotices.
        this.noticeUrl = noticeUrl;
    }

    @Override
    public void showLodingNotices(boolean loading) {
        // true hides the whole notice bar while loading; false shows the bar and its text. A later
        // false call shows the bar again even after the cross has hidden it.
        if (loading) {
            llNotices.setVisibility(View.GONE);
        } else {
            llNotices.setVisibility(View.VISIBLE);
            this.notice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading(boolean loading) {

    }

    @Override
    public void showAllMcq(List<McqAnserSave> mcq) {

    }

    @Override
    public void showMsqDownloadSuccesfully() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks on the first resume only, so a denial, whose prompt pauses and resumes the
        // fragment, does not bring the request straight back.
        if (!permissionAsked && !EasyPermissions.hasPermissions(getContext(), storagePerms)) {
            permissionAsked = true;
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_STORAGE_PERM, storagePerms)
                            .setRationale(R.string.rationale_device_storage)
                            .setPositiveButtonText(R.string.rationale_ask_ok)
                            .setNegativeButtonText(R.string.rationale_ask_cancel)
                            .build());

        }
    }

    /**
     * Request code that ties this permission request to the results EasyPermissions reports back.
     */
    private static final int RC_STORAGE_PERM = 123;

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Logs the request code and how many permissions were refused.
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result must be passed on to EasyPermissions, which then calls onPermissionsGranted
        // or onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @OnClick(R.id.imgCross)
    public void onViewClicked() {
        llNotices.setVisibility(View.GONE);
    }

    /**
     * Always returns true to MainActivity's back listener; what that value means is decided there.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }
}
