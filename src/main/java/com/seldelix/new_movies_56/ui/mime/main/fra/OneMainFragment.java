/*
 * Runs the home tab: tiles open a password-guarded private album, a video player, the camera, a
 * video format converter and a public album. The private album uses SharedPreferences-style keys
 * through SPutils: "pwd" holds a six-character password, "wenti" and "daan" the security question
 * and answer, and "again" decides whether a tap shows the first-time setup dialog (show_dialog) or
 * the login dialog (login_dialog). The login dialog's forgot link leads to wjpwd_dialog, which
 * replaces the password after the answer matches. The playback and format tiles first request
 * storage permission, then open a video-only PictureSelector gallery and pass the first chosen
 * item to VideoShowActivity or FormatActivity.
 */
package com.seldelix.new_movies_56.ui.mime.main.fra;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_movies_56.dialog.LoginDialog;
import com.seldelix.new_movies_56.dialog.MoreDialog;
import com.seldelix.new_movies_56.dialog.PwdQuestionDialog;
import com.seldelix.new_movies_56.databinding.FraMainOneBinding;
import com.seldelix.new_movies_56.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_movies_56.ui.mime.main.pub.PrivateActivity;
import com.seldelix.new_movies_56.ui.mime.main.pub.PublicActivity;
import com.seldelix.new_movies_56.ui.mime.main.video.FormatActivity;
import com.seldelix.new_movies_56.ui.mime.main.video.VideoShowActivity;
import com.seldelix.new_movies_56.utils.GlideEngine2;
import com.seldelix.new_movies_56.utils.SPutils;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import csxin.xinjing.shengxxk.R;

import java.util.ArrayList;

/**
 * 作用:主页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * These three fields hold the dialog currently built by show_dialog, wjpwd_dialog and
     * login_dialog, so their click listeners and helpers can read that dialog's inputs.
     */
    MoreDialog myDialog;
    PwdQuestionDialog wjPwdDialog;
    LoginDialog logindialog;
    /**
     * Choices offered in the setup dialog's question picker; the chosen text, not its index, is
     * what gets stored.
     */
    private String[] questionArr = new String[]{"我的小名叫什么", "我小学班主任姓名", "我最喜欢的水果"};
    /**
     * Only the picker's onSelect changes this, so it keeps the last choice across later
     * show_dialog calls on the same fragment.
     */
    private int questionIndex = 0;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        //事件回调监听
        this.binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The banner is placed into container5 once, when the view is built, not on every resume.
        AdManager.getInstance().showBannerAd(this.getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_sm://私密相册

                // "again" is only set to true by a successful setup in show_dialog, so before that
                // every tap goes to setup.
                if (SPutils.getBoolean("again", false)) {
                    login_dialog();
                } else {
                    show_dialog();
                }

                break;
            case R.id.ic_bd://视频播放
                // On grant, the gallery opens for videos only with one item allowed; denial leaves
                // the tap with no further effect.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allow) {
                        if (allow) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .ILil(false)
                                    .l丨Li1LL(3600)
                                    .iI丨LLL1(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {


                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            //播放视频
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Intent intent = new Intent(mContext, VideoShowActivity.class);
                                            intent.putExtra("videourl", path);
                                            startActivity(intent);
                                        }


                                        @Override
                                        public void onCancel() {
                                        }


                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_ps://拍摄
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机和录音与存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allow) {
                        if (allow) {
                            // The camera screen opens only when audio, camera and storage
                            // permissions are all granted together.
                            skipAct(CameraActivity.class);
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.ic_gs://格式转换
                // The format tile reuses start with a limit of one video.
                start(1);
                break;

            case R.id.ic_gk://公开相册
                skipAct(PublicActivity.class);
                break;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getLifecycleActivity(), AdPage.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    private void setQuestionTextByIndex() {
        // Requires myDialog to be set, which show_dialog does before calling this. The answer box
        // is cleared because a typed answer belonged to the previously shown question.
        myDialog.getQuestionText().setText(questionArr[questionIndex]);
        myDialog.getAnswerInput().setText("");
    }

    /**
     * 显示问题弹框
     */
    private void showBottomList() {
        // The list has an empty title; the position it reports indexes questionArr directly, e.g.
        // tapping the third row sets questionIndex to 2.
        new XPopup.Builder(mContext)
                .asBottomList(
                        "",
                        questionArr, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                questionIndex = position;
                                setQuestionTextByIndex();
                            }
                        })
                .show();
    }


    public void show_dialog() {
        // A new dialog is built on every call, replacing any earlier one held in myDialog.
        myDialog = new MoreDialog(mContext, R.style.ActionSheetDialogStyle);
        myDialog.show();

        //问题设置

        setQuestionTextByIndex();
        myDialog.getQuestionLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomList();
            }
        });
        //确定

        myDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keyboard is hidden from the tapped button's window before validating; the
                // null check covers a missing input service.
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                // Checks run in order: any empty field, then both passwords six characters long,
                // then the two equal. For example "12345" in both boxes fails the length step and
                // shows the six-digit prompt; the length is the only format check.
                if (myDialog.getFirstPwdInput().getText().toString().equals("") || myDialog.getConfirmPwdInput().getText().toString().equals("") || myDialog.getAnswerInput().getText().toString().equals("")) {
                    Toast.makeText(mContext, "请继续完善", Toast.LENGTH_SHORT).show();
                } else {
                    if (myDialog.getFirstPwdInput().getText().length() == 6 && myDialog.getConfirmPwdInput().getText().length() == 6) {
                        if (myDialog.getConfirmPwdInput().getText().toString().equals(myDialog.getFirstPwdInput().getText().toString())) {
                            // The password, the question text as shown and the answer are stored,
                            // and "again" becomes true, so the next private-album tap opens
                            // login_dialog instead of setup.
                            SPutils.putString("pwd", myDialog.getFirstPwdInput().getText().toString());
                            //问题
                            SPutils.putString("wenti", myDialog.getQuestionText().getText().toString());
                            //答案
                            SPutils.putString("daan", myDialog.getAnswerInput().getText().toString());
                            SPutils.putBoolean("again", true);
                            Toast.makeText(mContext, "设置完成", Toast.LENGTH_SHORT).show();
                            myDialog.dismiss();

                        } else {
                            Toast.makeText(mContext, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(mContext, "请设置6位数字密码", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });
        //取消

        myDialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });
    }

    /**
     * Reset dialog: the stored question is shown, and the stored answer and password are read
     * once, when the dialog opens, for use by the confirm button.
     */
    public void wjpwd_dialog() {
        wjPwdDialog = new PwdQuestionDialog(mContext, R.style.ActionSheetDialogStyle);
        wjPwdDialog.show();

        //问题

        String wt = SPutils.getString("wenti", "");
        wjPwdDialog.getQuestionText().setText(wt);

        //设置的答案
        String as = SPutils.getString("daan", "");
        String pwd = SPutils.getString("pwd", "");
        //确定

        wjPwdDialog.getSureButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if (wjPwdDialog.getFirstPwdInput().getText().toString().equals("") || wjPwdDialog.getConfirmPwdInput().getText().toString().equals("") || wjPwdDialog.getAnswerInput().getText().toString().equals("")) {
                    Toast.makeText(mContext, "内容不能为空", Toast.LENGTH_SHORT).show();

                } else {
                    // The typed answer must equal the stored one exactly as a string before any
                    // password rule is checked.
                    if (wjPwdDialog.getAnswerInput().getText().toString().equals(as)) {
                        // Only the first box's length is tested here; the confirm box is matched
                        // against it in the next step.
                        if (wjPwdDialog.getFirstPwdInput().getText().length() == 6) {
                            if (wjPwdDialog.getFirstPwdInput().getText().toString().equals(wjPwdDialog.getConfirmPwdInput().getText().toString())) {
                                // A new password equal to the stored one is refused, e.g. old
                                // "123456" typed twice again shows the "same as before" toast and
                                // the dialog stays open.
                                if (wjPwdDialog.getFirstPwdInput().getText().toString().equals(pwd)){
                                    Toast.makeText(mContext, "输入的密码与前密码一致", Toast.LENGTH_SHORT).show();

                                }else {
                                    // Only "pwd" is replaced; the question, answer and "again"
                                    // flag are kept.
                                    SPutils.putString("pwd", wjPwdDialog.getFirstPwdInput().getText().toString());
                                    Toast.makeText(mContext, "密码修改成功", Toast.LENGTH_SHORT).show();
                                    wjPwdDialog.dismiss();

                                }


                            } else {
                                Toast.makeText(mContext, "两次密码输入不一致", Toast.LENGTH_SHORT).show();

                            }


                        } else {
                            Toast.makeText(mContext, "请设置6位数字密码", Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        Toast.makeText(mContext, "密保答案错误", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
        //取消

        wjPwdDialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wjPwdDialog.dismiss();

            }
        });
    }

    public void login_dialog() {
        // The stored password is read once, when this dialog is built, and the confirm button
        // compares against that value.
        logindialog = new LoginDialog(mContext, R.style.ActionSheetDialogStyle);
        logindialog.show();

        //忘记密码

        logindialog.getForgotPwdText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login dialog is dismissed first so that only the reset dialog is on screen.
                logindialog.dismiss();
                wjpwd_dialog();

            }
        });

        //取消

        logindialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logindialog.dismiss();

            }
        });
        //保存的密码

        String pwd = SPutils.getString("pwd", "");
        logindialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                String s = logindialog.getPwdInput().getText().toString();
                // Exact string match opens PrivateActivity and closes the dialog; any mismatch
                // leaves it open with an error toast.
                if (s.equals(pwd)) {
                    skipAct(PrivateActivity.class);
                    logindialog.dismiss();
                } else {
                    Toast.makeText(mContext, "密码错误", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Same permission and video gallery flow as the playback tile, with the pick limit given by
     * the caller; the first item's resolved path and real path go to FormatActivity with the
     * "Format" tag.
     */
    private void start(int maxSelectNum) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allow) {
                if (allow) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(maxSelectNum)
                            .ILil(false)
                            .l丨Li1LL(3600)
                            .iI丨LLL1(3)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    //处理选择后的结果
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    String realPath = result.get(0).getRealPath();
                                    FormatActivity.startActivity(mContext, realPath, path, "Format");

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
}
