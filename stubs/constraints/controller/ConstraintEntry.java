// Stand-in for a WorkManager constraint listener entry (its check and the job it resumes).
package constraints.controller;

import app.resume.ResumableJob;

public class ConstraintEntry {
    public ConstraintCheck constraint;
    public ResumableJob job;
}
