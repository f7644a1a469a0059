/*
 * Shows an error dialog over a React activity that is started with the crash text in the
 * "messageError" extra. A button relaunches MainActivity by scheduling it and then ending the
 * process.
 */
package com.telmetia.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.react.ReactActivity;
import com.telmetia.app.prod.R;

public class CustomErrorDialogActivity extends ReactActivity {
    private AlertDialog dialog;

    private void showErrorDialog(String messageError) {

        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_exception_alert, null);

        TextView msgError = dialogLayout.findViewById(R.id.messageError);
        LinearLayout exceptionMessageProg = dialogLayout.findViewById(R.id.exceptionMessageProg);

        // The raw message is shown only when the package name differs, ignoring case, from the id
        // held in BuildConfig.APPLICATION_ID. For that package the whole message section is hidden
        // and its text is never set.
        if (getPackageName().equalsIgnoreCase("com.telmetia.app.prod")) {
            exceptionMessageProg.setVisibility(View.GONE);
        } else {
            exceptionMessageProg.setVisibility(View.VISIBLE);
            msgError.setText(messageError);
        }

        View restart = dialogLayout.findViewById(R.id.buttonRestart);
        restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startActivity = new Intent(CustomErrorDialogActivity.this, com.telmetia.app.MainActivity.class);
                int mPendingIntentId = 0;
                // NEW_TASK together with CLEAR_TASK makes MainActivity start as the root of a
                // fresh task instead of returning to any leftover activities.
                startActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent mPendingIntent = PendingIntent.getActivity(CustomErrorDialogActivity.this,
                        mPendingIntentId, startActivity, PendingIntent.FLAG_ONE_SHOT);
                // The alarm fires 100 ms from now on the wall clock and delivers the one-shot
                // intent, so the relaunch happens after this process has exited below with status
                // 2.
                AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
                finish();
                System.exit(2);
                dialog.dismiss();
            }

        });

        // Building the alertdialog

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        int title = R.string.exceptionTitle;

        builder.b(title)
                .a(R.mipmap.ic_alert)
                .a(false)
                .b(dialogLayout);
        // The built dialog is kept in a field because the restart click handler refers to it.
        dialog = builder.a();

        dialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_error_dialog);

        // With no extras the message stays null and the dialog is still shown.
        String messageError = null;
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            messageError = bundle.getString("messageError");
        }
        showErrorDialog(messageError);
    }

}
