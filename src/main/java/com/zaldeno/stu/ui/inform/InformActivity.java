/*
 * Shows a payment information screen built from the `Appinfo` passed in the "msg" intent extra.
 * `initData` reads that object first, because `initView` dereferences it to fill the titles, fee
 * text, button label, the function-tips list and the user-evaluation list. The terms and privacy
 * links open `WebActivity`. The pay button closes this screen and opens `WebActivity` on a payment
 * URL. Leaving by the back icon or the back key posts `MessageEvent(2)` when the select type is
 * "jz". An EventBus message with code 5 closes the screen from elsewhere.
 */
package com.zaldeno.stu.ui.inform;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.mvvm.event.Message;
import com.zaldeno.stu.R;
import com.zaldeno.stu.WebActivity;
import com.zaldeno.stu.adapter.FunctionCationAdapter;
import com.zaldeno.stu.adapter.UserEvaluationAdapter;
import com.zaldeno.stu.bean.Appinfo;
import com.zaldeno.stu.common.Constant;
import com.zaldeno.stu.utils.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformActivity  extends AppCompatActivity {
    private RecyclerView user_evaluation_recycler;
    private UserEvaluationAdapter  evaluationAdapter;
    private FunctionCationAdapter adapter;
    private RecyclerView function_tips_recycler;
    private ImageView inform_top_back;
    private TextView inform_text_1;
    private TextView inform_text_2;
    private TextView inform_text_3;
    private TextView terms_use_text_1;
    private TextView terms_use_text_2;
    private TextView fee_tips_text;
    private TextView pay_guide_button;
    private TextView using_copywriting_text;
    /**
     * Page opened in `WebActivity` under the "使用条款" title when the first terms text is tapped.
     */
    private String userAgree = "https://photoapi.example/shitu/dist/agreement/userAgree.html";
    private Appinfo appinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inform);
        // Registration is undone in `onDestroy`; while registered, `messageMode` receives
        // `Message` events on the main thread.
        EventBus.getDefault().register(this);
        initData();
        initView();
    }

    /**
     * Must run before `initView`, since both adapters and all texts read `appinfo`; a missing or
     * non-`Appinfo` "msg" extra makes `appinfo` null and the next line throws.
     */
    private void initData(){
        appinfo = (Appinfo) getIntent().getSerializableExtra("msg");
        appinfo.getDataDictionary().getNote();
        evaluationAdapter = new UserEvaluationAdapter(InformActivity.this,appinfo.getDataDictionary().getNote());
    }

    private void initView(){
        // The function-tips list shows the pay section's item list; the evaluation adapter was
        // already built from the note list in `initData`.
        adapter = new FunctionCationAdapter(InformActivity.this, appinfo.getDataDictionary().getPay().getPayList());
        inform_top_back = findViewById(R.id.inform_top_back);
        inform_text_1 = findViewById(R.id.inform_text_1);
        inform_text_2 = findViewById(R.id.inform_text_2);
        inform_text_3 = findViewById(R.id.inform_text_3);
        terms_use_text_1 = findViewById(R.id.terms_use_text_1);
        terms_use_text_2 = findViewById(R.id.terms_use_text_2);
        fee_tips_text = findViewById(R.id.fee_tips_text);
        pay_guide_button = findViewById(R.id.pay_guide_button);
        function_tips_recycler = findViewById(R.id.function_tips_recycler);
        using_copywriting_text = findViewById(R.id.using_copywriting_text);
        function_tips_recycler.setAdapter(adapter);
        user_evaluation_recycler = findViewById(R.id.user_evaluation_recycler);
        user_evaluation_recycler.setLayoutManager(new LinearLayoutManager(this));
        user_evaluation_recycler.setAdapter(evaluationAdapter);
        function_tips_recycler.setLayoutManager(new LinearLayoutManager(this));
        inform_top_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Only the "jz" select type notifies other screens with `MessageEvent(2)`;
                // `getSelectType()` must be non-null or `equals` throws.
                if(appinfo.getSelectType().equals("jz")){
                    EventBus.getDefault().post(new MessageEvent(2));
                }
            }
        });
        inform_text_1.setText(appinfo.getDataDictionary().getPay().getPayTitle());
        inform_text_2.setText(appinfo.getDataDictionary().getPay().getPayTitle2());
        inform_text_3.setText(appinfo.getDataDictionary().getPay().getPayTitle3());

        fee_tips_text.setText(appinfo.getDataDictionary().getPay().getPayDesc());
        pay_guide_button.setText(appinfo.getDataDictionary().getPay().getPayButton());
        using_copywriting_text.setText(appinfo.getDataDictionary().getPay().getPayDetail());

        terms_use_text_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startTo(InformActivity.this,userAgree,"使用条款");
            }
        });
        terms_use_text_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startTo(InformActivity.this, Constant.INSTANCE.getPrivateAgree(),"隐私协议");
            }
        });
        // Finishes first, then starts the payment page. The URL is `startlockurl` plus
        // "?paymentId=" plus the payment id, e.g. base "…/lock" and id 42 give
        // "…/lock?paymentId=42".
        pay_guide_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(new Intent(InformActivity.this,
                        WebActivity.class)
                        .putExtra("url",appinfo.getDataDictionary().getStartlockurl()+"?paymentId="+appinfo.getPaymendId())
                        .putExtra("title","支付"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Same "jz" notification as the back icon, so both exits behave alike.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(appinfo.getSelectType().equals("jz")){
            EventBus.getDefault().post(new MessageEvent(2));
        }
    }

    /**
     * Code 5 closes this screen; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageMode(Message message){
        if(message.getCode()==5){
            finish();
        }
    }
}
