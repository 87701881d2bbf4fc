/*
 * Lists the user's recognition history and opens a detail screen for a tapped entry. `initData`
 * picks which history the view model loads from the "isWord" extra. When the view model reports
 * code 0, `handleEvent` builds the list from `viewModel.getItem()`. A tap starts `HistoryActivity`
 * with that entry's recognition type.
 */
package com.zaldeno.stu.ui.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.mvvm.base.BaseActivity;
import com.dravevel.mvvm.event.Message;
import com.zaldeno.stu.R;
import com.zaldeno.stu.adapter.IdentificationRecordAdapter;
import com.zaldeno.stu.bean.IdentificationRecordListItem;

public class IdentifiRecordActivity extends BaseActivity<IdentificationRecordViewModel, ViewDataBinding> {
    private RecyclerView recyclerView;
    private IdentificationRecordAdapter adapter;
    private TextView tv_title;
    private TextView tv_right;
    private Toolbar toolbar;
    /**
     * Defaults to false, so without the extra the general history is requested.
     */
    private Boolean isWord = false;
    @Override
    public int layoutId() {
        return R.layout.activity_identification_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title = findViewById(R.id.tv_title);
        toolbar = findViewById(R.id.toolbar);
        tv_right = findViewById(R.id.tv_right);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.identification_record_recyclerview);
        tv_title.setText("历史记录");
    }

    @Override
    public void initData() {
        // True requests the word history (`wordHisDesc`); false or a missing extra requests the
        // general history (`hisdesc`).
        isWord = getIntent().getBooleanExtra("isWord",false);
        if(isWord){
            viewModel.wordHisDesc();
        }else {
            viewModel.hisdesc();
        }
    }

    @Override
    public void handleEvent(Message msg) {
        // Each code-0 event creates a fresh adapter from the view model's current items and
        // replaces the previous one; other codes are ignored.
        if(msg.getCode() ==0){
            adapter = new IdentificationRecordAdapter(this, viewModel.getItem());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter.setOnChildClickListener(new IdentificationRecordAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(RecyclerView parent, View view, int position, IdentificationRecordListItem data) {
                    // Only the entry's recognition type is passed, under "type"; the position and
                    // the rest of the item are not sent.
                    Intent intent = new Intent(IdentifiRecordActivity.this, HistoryActivity.class);
                    intent.putExtra("type",data.getDiscernType());
                    startActivity(intent);
                }
            });
        }
    }

}
