// Stand-in for the WorkManager engine that the Dagger-style factory builds (holds its dependencies).
package jobs;

import executors.TaskExecutor;
import http.HttpRequest;

public final class JobEngine {
    public final TaskExecutor main;
    public final TaskExecutor background;
    public final TaskExecutor serial;
    public final TaskExecutor io;
    public final JobListener first;
    public final JobListener second;
    public final HttpRequest request;

    public JobEngine(TaskExecutor main, TaskExecutor background, TaskExecutor serial, TaskExecutor io, JobListener first, JobListener second, HttpRequest request) {
        this.main = main;
        this.background = background;
        this.serial = serial;
        this.io = io;
        this.first = first;
        this.second = second;
        this.request = request;
    }
}
