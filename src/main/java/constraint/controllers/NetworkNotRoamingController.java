/*
 * Controller on the NetworkStateTracker taken from Trackers.o. It matches work specs whose network
 * type is NOT_ROAMING and decides constraint from NetworkState fields, depending on the API level.
 */
package constraint.controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import q2.Logger;

import c3.TaskExecutor;

import v2.NetworkState;

import x2.NetworkStateTracker;
import x2.Trackers;

import z2.WorkSpec;

public class NetworkNotRoamingController extends ConstraintController {

    public static final String TAG = q2.Logger.e("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.o(context,taskExecutor).c);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Below API 24 (N), only state.a is checked and a message is logged on every call. From
        // API 24 on, a spec is constrained unless both state.a and state.d are true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger.c().a(TAG, "Not-roaming network constraint is not supported before API 24, "
                    + "only checking for connected state.");
            return !state.a;
        } else {
            return !state.a || !state.d;
        }
    }
}
