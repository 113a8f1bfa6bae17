// Stand-in for a Room EntityInsertionAdapter of WorkDatabase_Impl (type only).
package workmodel;

import androidx.work.impl.WorkDatabase_Impl;

public final class DatabaseAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public DatabaseAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
