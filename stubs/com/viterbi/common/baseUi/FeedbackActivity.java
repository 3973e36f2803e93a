/*
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry:
 * the feedback page. The maker's feedback server is stood in for by a local file, FILE_NAME in
 * the app's files dir, to which each sent text is appended as one line.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class FeedbackActivity extends AppCompatActivity {
    public static final String FILE_NAME = "feedback.txt";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> send(input.getText().toString().trim()));
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }

    private void send(String text) {
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(getFilesDir(), FILE_NAME), true)) {
            out.write((text.replace('\n', ' ') + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ToastUtils.showShort("提交失败,请重试");
            return;
        }
        ToastUtils.showShort("感谢您的反馈");
        finish();
    }
}
