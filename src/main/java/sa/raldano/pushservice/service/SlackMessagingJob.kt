package sa.raldano.pushservice.service

import android.app.job.JobParameters
import android.app.job.JobService
import sa.raldano.pushservice.model.SlackMessagingModel
import sa.raldano.pushservice.util.Constants
import sa.raldano.pushservice.util.fromJson

/**
 * Job 111: sends the Slack copy whose model arrives as JSON under key.extra.slack.message. The
 * request runs on its own thread, and the job is finished without a reschedule.
 */
class SlackMessagingJob : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        val json = params?.extras?.getString(Constants.KEY_EXTRA_SLACK_MESSAGE) ?: return false
        Thread {
            try {
                postToSlack(json.fromJson<SlackMessagingModel>())
            } finally {
                jobFinished(params, false)
            }
        }.start()
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
