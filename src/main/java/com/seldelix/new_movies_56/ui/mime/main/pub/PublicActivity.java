/*
 * Shows the rows of the public table in a three-column grid and lets the user add picked videos,
 * select items, delete them, or copy them into the private table and then remove them here.
 * initView loads every row into dataList, builds the adapter and passes binding.container to a
 * helper call. bindEvent observes dataList so each setValue refills the grid and switches between
 * the grid and the empty views. onClickCallback re-reads the list into value on each click and
 * branches on the view id. Entering selection mode swaps the item listener, and confirming delete
 * or move restores openListener and hides the selection bar.
 */
package com.seldelix.new_movies_56.ui.mime.main.pub;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_56.dao.DataBaseManager;
import com.seldelix.new_movies_56.databinding.ActivityPublicBinding;
import com.seldelix.new_movies_56.entitys.DataBean;
import com.seldelix.new_movies_56.entitys.PrivateDataBean;
import com.seldelix.new_movies_56.ui.mime.adapter.DataAdapter;
import com.seldelix.new_movies_56.ui.mime.main.photo.PhotoShowActivity;
import com.seldelix.new_movies_56.ui.mime.main.video.VideoShowActivity;
import com.seldelix.new_movies_56.utils.GlideEngine2;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import csxin.xinjing.shengxxk.R;

import java.util.ArrayList;
import java.util.List;

public class PublicActivity extends BaseActivity<ActivityPublicBinding, BasePresenter> {



    /**
     * Holds the list the grid shows, and the observer in bindEvent redraws on every setValue. It
     * starts as an empty list so getValue() is not null before initView stores the DAO rows.
     */
    private MutableLiveData<List<DataBean>> dataList = new MutableLiveData<>(new ArrayList());
    /**
     * Same list object that dataList holds, re-read at the start of each onClickCallback. delete
     * and the picker callback edit it in place and then republish it.
     */
    private List<DataBean> value;
    /**
     * Collects the selected items on each tap or select-all, each bean once. delete() empties it.
     */
    private List<DataBean> list=new ArrayList<>();
    /**
     * Created in initView, so bindEvent, which sets a listener on it at once, must run after the
     * adapter exists.
     */
    private DataAdapter dataAdapter;
    /** The open-on-tap listener from bindEvent, put back when selection mode ends. */
    private BaseRecylerAdapter.OnItemClickLitener openListener;
    /**
     * Removes each given bean from value and from the public table, then clears the passed list,
     * which callers give as the shared selection. Unlike the private screen, it shows no toast, so
     * callers show their own.
     */
    private void delete(List<DataBean> list){
        DataBaseManager.getInstance(mContext).getDataDao().getAll();
        for (DataBean dataBean:list){
           value.remove(dataBean);
            DataBaseManager.getInstance(mContext).getDataDao().delete(dataBean);
        }
        //已处理的选中项不再保留
        list.clear();
        DataBaseManager.getInstance(mContext).getDataDao().getAll();
        // setValue fires the observer, which refills the adapter and picks the grid or empty views
        // by size. The direct addAllAndClear call that follows also refills it.
        dataList.setValue(value);
        dataAdapter.addAllAndClear(value);
    }
    @Override
    public void bindEvent() {
        // Empties any leftover selection, routes every bound click to onClickCallback, and sets up
        // the observer and the open-on-tap listener.
        list.clear();
        binding.setOnClickListener(this::onClickCallback);
        // Tied to this activity's lifecycle. For example, a null or empty list hides ablumRec and
        // shows box1 and zwtxt, while a list of five shows the grid and hides both.
        dataList.observe(this, new Observer<List<DataBean>>() {
            @Override
            public void onChanged(List<DataBean> dataBeans) {
                //刷新RecyclerView数据
                dataAdapter.addAllAndClear(dataBeans);
                //判定为空
                if (dataBeans != null && dataBeans.size() > 0) {
                    //数据不为空则显示RecyclerView,否则显示为空View
                    binding.ablumRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.ablumRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });
        // Kept in openListener as it is set so selection mode can restore it. Type 1 opens the
        // video screen with the path under "videourl", and any other type opens the photo screen
        // under "imgurl".
        dataAdapter.setOnItemClickLitener(openListener = new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object item) {
                DataBean dataBean = (DataBean) item;
                if (dataBean.getType() == 1) {
                      Intent intent=new Intent(PublicActivity.this,VideoShowActivity.class);
                      intent.putExtra("videourl",dataBean.getPath());
                      startActivity(intent);
                }else{
                    Intent intent=new Intent(PublicActivity.this,PhotoShowActivity.class);
                    intent.putExtra("imgurl",dataBean.getPath());
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("公开相册");
        binding.include6.setRightStr("选择");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        // getAll returns every public row directly as a list, which becomes the first value of
        // dataList.
        List<DataBean>list= DataBaseManager.getInstance(mContext).getDataDao().getAll();
        dataList.setValue(list);
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext,3));
        // The adapter receives the same list object that dataList holds.
        dataAdapter = new DataAdapter(mContext,dataList.getValue(), R.layout.rec_item_img);
        binding.ablumRec.setAdapter(dataAdapter);
        I1I_2.I丨L().Ll丨1(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Every branch below works on value, so it is refreshed from dataList before the switch.
        value=dataList.getValue();
        switch (view.getId()) {
            // Adds every item not yet selected, so repeating select-all adds none twice.
            case R.id.allcheck:
                for (DataBean dataBean:value){
                    dataBean.setIscheck(true);
                    if (!list.contains(dataBean)) list.add(dataBean);
                }
                dataAdapter.notifyDataSetChanged();
                break;
            // Removal waits for the dialog's confirm. cancel is empty, so the selection and
            // selection mode stay as they were.
            case R.id.delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(list);
                        // Shown here because delete itself shows no toast on this screen.
                        ToastUtils.showShort("删除成功");
                        // Back to browse mode: the title and add buttons show, con1 hides, the
                        // adapter stops selecting, and taps open items again through openListener.
                        binding.include6.setRightStr("选择");
                        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
                        binding.icAdd.setVisibility(View.VISIBLE);
                        binding.con1.setVisibility(View.GONE);
                        dataAdapter.stopSelecting();
                        dataAdapter.setOnItemClickLitener(openListener);
                    }

                    @Override
                    public void cancel() {

                    }
                });


                break;
            // Asks for storage read and write first, and the picker only opens when result is
            // true. A denial changes nothing.
            case R.id.ic_add:
                //选择
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "","当前功能需要使用存储权限,点击确定获取",true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {

                            // Opens the gallery restricted to videos, with up to 9 picks.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(9)
                                    .ILil(false)
                                    .l丨Li1LL(60*60)
                                    .iI丨LLL1(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Each pick becomes a type 1 row whose path comes from
                                            // VTBStringUtils.getPictureSelectorPath. Its long
                                            // insert id is cast to int and saved with setAa before
                                            // the bean is appended to value, so two picks add two
                                            // rows after the existing ones.
                                            for(LocalMedia localMedia:result){
                                                DataBean dataBean=new DataBean();
                                                dataBean.setType(1);
                                                dataBean.setPath(VTBStringUtils.getPictureSelectorPath(mContext,localMedia));
                                                //获取当前数据的插入id
                                                long id=DataBaseManager.getInstance(mContext).getDataDao().insert(dataBean);
                                                dataBean.setAa((int) id);
                                                value.add(dataBean);
                                          }
                                            // Publishing the grown list makes the observer show
                                            // the grid even if it was empty before.
                                            dataList.setValue(value);
                                            //刷新相册
                                            dataAdapter.addAllAndClear(value);
                                            Toast.makeText(mContext,"添加成功",Toast.LENGTH_SHORT).show();
                                        }
                                        @Override
                                        public void onCancel() {

                                        }
                                    });

                        }
                    }
                },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_back:
                finish();
                break;
            case R.id.iv_title_right:
                // With no rows only a toast appears and the screen stays in browse mode. Otherwise
                // the title button hides, the add button gives way to con1, and the adapter starts
                // selecting.
                if (dataList.getValue().size()<=0){
                    Toast.makeText(mContext,"还没有内容",Toast.LENGTH_SHORT).show();
                } else {
                    binding.include6.ivTitleRight.setVisibility(View.INVISIBLE);
                    binding.icAdd.setVisibility(View.GONE);
                    binding.con1.setVisibility(View.VISIBLE);
                    dataAdapter.startSelecting();
                    // Replaces the open-on-tap listener from bindEvent until selection mode ends,
                    // so taps now mark items instead of opening them.
                    dataAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                        @Override
                        public void onItemClick(View view, int pos, Object item) {
                            // Marking a bean twice keeps one entry in the selection because of the
                            // contains check.
                            DataBean dataBean=(DataBean)item;
                            dataBean.setIscheck(true);
                            //刷新页面
                            dataAdapter.notifyDataSetChanged();
                            if (!list.contains(dataBean)) list.add(dataBean);
                        }
                    });
                }
                break;
            // Copies the type and path of each selected bean into a new PrivateDataBean in the
            // private table. delete then removes the originals from the public table and empties
            // the selection.
            case R.id.move_private:
                for(DataBean data:list){
                    PrivateDataBean dataBean=new PrivateDataBean();
                    dataBean.setType(data.getType());
                    dataBean.setPath(data.getPath());
                    //插入到私密相册中
                    DataBaseManager.getInstance(mContext).getPrivateDataDao().insert(dataBean);
                }
                delete(list);
                binding.include6.setRightStr("选择");
                binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
                binding.icAdd.setVisibility(View.VISIBLE);
                binding.con1.setVisibility(View.GONE);
                // Leaves selection mode exactly as the delete confirm does, so taps open items
                // again.
                dataAdapter.stopSelecting();
                dataAdapter.setOnItemClickLitener(openListener);
                Toast.makeText(mContext,"转移成功",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Sets the activity_public layout whose generated binding provides every view referenced
     * above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_public);

    }
}
