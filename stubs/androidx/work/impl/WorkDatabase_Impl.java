// Stand-in for androidx.work.impl.WorkDatabase_Impl (type only).
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
