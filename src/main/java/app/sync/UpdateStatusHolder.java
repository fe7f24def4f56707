/*
 * Holds a status that starts at NOT_STARTED: mutableStatus for writers, and status, a wrapper over
 * the same object, for readers.
 */
package app.sync;

import cz.cybelia.znakovka.android.models.UpdateStatus;

public final class UpdateStatusHolder {

    public final t5.L_2 mutableStatus;

    public final t5.C_2 status;

    public UpdateStatusHolder() {
        t5.L_2 initialStatus = t5.H_2.b(UpdateStatus.NOT_STARTED);
        this.mutableStatus = initialStatus;
        this.status = new t5.C_2(initialStatus);
    }
}
