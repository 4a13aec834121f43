/*
 * Runs a fixed list of thirteen device-integrity checks on a background thread and reports to the
 * activity reached through the owner callback. doInBackground publishes the list with state 0
 * first. It then loads the native library, evaluates each check through the MeatGrinder instance
 * from BindingUtils, and publishes a new TotalResult after every check. The final state is 40 if
 * the library cannot load, 20 if any check came back TRUE, and 30 otherwise. onPostExecute clears
 * the activity's updateCheckTask and shows a blocking dialog for state 20.
 */
package com.melvaren.utils.rootk;

import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import app.bindings.MultiTargetCallback;
import check.model.CheckInfo;
import check.model.TotalResult;
import app.binding.BindingUtils;
import app.base2.ActionClickListener;
import app.base2.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import com.nordatec.sag.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class CheckTask extends AsyncTask {
    /**
     * Set to null whenever cancellation is noticed, so a cancelled task stops holding the
     * activity. onPostExecute and onProgressUpdate both check it for null before use.
     */
    public MultiTargetCallback owner;
    public final boolean skipChecks;

    @Override
    public final Object doInBackground(Object[] objects) {
        Intrinsics.checkNotNullParameter((Void[]) objects, "objects");
        ArrayList info = new ArrayList();
        for (int typeCheck : new Integer[]{10, 20, 30, 40, 50, 60, 70, 80,90, 100,110, 120, 130}) {
            info.add(new CheckInfo(typeCheck));
        }
        // Returning null here is safe for the result handler because AsyncTask calls onCancelled
        // instead of onPostExecute for a cancelled task.
        if (isCancelled()) {
            this.owner = null;
            return null;
        } else {
            TotalResult totalResult = new TotalResult(info, 0);
            this.publishProgress(new TotalResult[]{totalResult});
            if (!skipChecks) {
                MeatGrinder grinder = BindingUtils.grinder;
                // load the native library once
                boolean loaded;
                // Because the flag is static, only the first successful load in the process calls
                // System.loadLibrary. A failed load leaves the flag false, so a later task tries
                // again.
                if (MeatGrinder.libraryLoaded) {
                    loaded = true;
                } else {
                    try {
                        System.loadLibrary("native-lib");
                        MeatGrinder.libraryLoaded = true;
                    } catch (UnsatisfiedLinkError e) {
                    }
                    loaded = MeatGrinder.libraryLoaded;
                }
                if (!loaded) {
                    // State 40 reports that the native checks could not run, and the entries keep
                    // the states they were created with.
                    return new TotalResult(info, 40);
                }
                boolean hasBad = false;
                for (Object o : info) {
                    CheckInfo checkInfo = (CheckInfo) o;
                    // Cancellation is checked before every entry, so a cancel takes effect within
                    // one check plus the 30 ms pause.
                    if (this.isCancelled()) {
                        this.owner = null;
                        return null;
                    }
                    try {
                        Thread.sleep(30L);
                    } catch (InterruptedException localException) {
                    }

                    switch (checkInfo.typeCheck) {
                        case 10:
                            checkInfo.state = grinder.isDetectedTestKeys();
                            break;
                        case 20:
                            checkInfo.state = grinder.isDetectedDevKeys();
                            break;
                        case 30:
                            checkInfo.state = grinder.isNotFoundReleaseKeys();
                            break;
                        case 40:
                            checkInfo.state = grinder.isFoundDangerousProps();
                            break;
                        case 50:
                            checkInfo.state = grinder.isPermissiveSelinux();
                            break;
                        case 60:
                            checkInfo.state = grinder.isSuExists();
                            break;
                        case 70:
                            checkInfo.state = grinder.isAccessedSuperuserApk();
                            break;
                        case 80:
                            checkInfo.state = grinder.isFoundSuBinary();
                            break;
                        case 90:
                            checkInfo.state = grinder.isFoundBusyboxBinary();
                            break;
                        case 100:
                            checkInfo.state = grinder.isFoundXposed();
                            break;
                        case 110:
                            checkInfo.state = grinder.isFoundResetprop();
                            break;
                        case 120:
                            checkInfo.state = grinder.isFoundWrongPathPermission();
                            break;
                        case 130:
                            checkInfo.state = grinder.isFoundHooks();
                    }

                    // hasBad only ever goes from false to true, so after one positive check every
                    // later update and the final result report 20. If entry 60 is TRUE, the
                    // updates for 10 to 50 carry 30 and those from 60 onward carry 20.
                    if(checkInfo.state==Boolean.TRUE&&hasBad==false){
                        hasBad=true;
                    }

                    TotalResult totalResultTmp = new TotalResult(info, hasBad?20:30);
                    publishProgress(new TotalResult[]{totalResultTmp});
                }
                return new TotalResult(info, hasBad ? 20 : 30);
            } else {
                return totalResult;
            }
        }
    }

    @Override
    public final void onPostExecute(Object o) {
        TotalResult totalResult = (TotalResult)o;
        Intrinsics.checkNotNullParameter(totalResult, "totalResult");
        super.onPostExecute(totalResult);
        MultiTargetCallback callback = this.owner;
        if (callback != null) {
            BaseActivity owner = (BaseActivity) callback.target;

            if (owner.updateCheckTask != null) {
                owner.updateCheckTask = null;
            }

            // Only state 20 raises the dialog, and states 30 and 40 end quietly once
            // updateCheckTask is cleared.
            if (totalResult.checkState == 20) {
                AlertDialog.Builder builder = new AlertDialog.Builder(owner);
                // Back presses and outside taps cannot dismiss the dialog. Its one button, OK,
                // goes to an ActionClickListener with code 0 on the activity.
                builder.setCancelable(false);
                builder.setTitle(owner.getString(R.string.text_root_checker_title));
                builder.setNegativeButton(owner.getString(R.string.text_ok), new ActionClickListener(0, owner));
                builder.create().show();
            }
        }
    }

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final void onProgressUpdate(Object[] objects) {
        TotalResult[] progress = (TotalResult[]) objects;
        Intrinsics.checkNotNullParameter(progress, "progress");
        super.onProgressUpdate(Arrays.copyOf(progress, progress.length));
        TotalResult[] results;
        if (this.isCancelled()) {
            this.owner = null;
        } else if ((((results = progress).length == 0 ? 1 : 0) ^ 1) != 0) {
            if (this.owner != null) {
                TotalResult first = results[0];
            }
        }

    }


    public CheckTask(MultiTargetCallback in) {
        this.owner = in;
        this.skipChecks = false;
    }
}
