/*
 * Controller on the StorageNotLowTracker taken from Trackers.o; it matches work specs whose j.e
 * flag is set and treats a false tracked value as constrained.
 */
package constraint.controllers;

import android.content.Context;

import c3.TaskExecutor;

import x2.StorageNotLowTracker;
import x2.Trackers;

import z2.WorkSpec;

public class StorageNotLowController extends ConstraintController {

    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        super((StorageNotLowTracker) Trackers.o(context,taskExecutor).d);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.j.e;
    }

    @Override
    public boolean isConstrained(Object value) {
        // Reached only with a non-null value, because notifyCallback handles null before calling
        // this.
        return !(Boolean) value;
    }
}
