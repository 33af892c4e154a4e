package ma.smartshift.loadtaker.backgroundmanager;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import timber.log.Timber;

/**
 * It is the class to periodic background tasks via Firebase Job Dispatcher
 * **/
public class PeriodicFirebaseJobService extends JobService {
    private static final String TAG = PeriodicFirebaseJobService.class.getSimpleName();

    @Override
    public boolean onStartJob(JobParameters params) {
        Timber.i("Job started");
        // Initialize all the repeating task to be done
        startService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));
        // Returning false tells the dispatcher no work is left running here; the started service
        // carries on by itself.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means the job is not rescheduled when it is stopped early.
        Timber.i("Job stopped");
        return false;
    }
}
