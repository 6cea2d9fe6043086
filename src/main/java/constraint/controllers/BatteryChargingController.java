/*
 * Controller on the BatteryChargingTracker taken from Trackers.o; it matches work specs whose j.d
 * flag is set and treats a false tracked value as constrained.
 */
package constraint.controllers;

import android.content.Context;

import c3.TaskExecutor;

import x2.BatteryChargingTracker;
import x2.Trackers;

import z2.WorkSpec;

public class BatteryChargingController extends ConstraintController {

    public BatteryChargingController(Context context, TaskExecutor taskExecutor) {
        super((BatteryChargingTracker) Trackers.o(context,taskExecutor).b);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.j.d;
    }

    @Override
    public boolean isConstrained(Object value) {
        // The cast unboxes the value; notifyCallback calls this only with a non-null value.
        return !(Boolean) value;
    }
}
