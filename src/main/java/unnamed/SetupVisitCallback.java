/*
 * Handles the visit setup response. A visit with a non-blank hash becomes the interceptor's visit
 * token, is saved to preferences, and triggers a refresh-timer update. Visitor hash and country id
 * are stored too when present; failures are only logged.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SetupVisitCallback implements Callback<Visit> {
    final SetupVisitJob job;

    public SetupVisitCallback(SetupVisitJob job) {
        this.job = job;
    }

    @Override
    public void success(Visit visit, Response response) {
        handleVisit(visit, response);
    }

    @Override
    public void failure(RetrofitError error) {
        L.e(error);
    }

    public void handleVisit(Visit visit, Response ignored) {
        // A null visit or blank hash leaves every existing token and preference untouched,
        // including visitor and country.
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            this.job.application.addToSharedPref("com.udemy.android.sa.gettingStartedWithDr.visit", UdemyAPIRequestInterceptor.visitToken);
            // The timer is updated only after a usable visit hash has been stored.
            SetupVisitJob.updateVisitRefreshTimer(this.job.application);
            // The visitor token is replaced only when the nested visitor exists and its hash is
            // non-blank; otherwise the previous visitorToken stays.
            if (!(visit.getVisitor() == null || StringUtils.isBlank(visit.getVisitor().getHash()))) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                this.job.application.addToSharedPref("com.udemy.android.sa.gettingStartedWithDr.visitor", UdemyAPIRequestInterceptor.visitorToken);
            }
            // The country id goes only to preferences, not into the interceptor, and is skipped
            // when blank.
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                this.job.application.addToSharedPref("com.udemy.android.sa.gettingStartedWithDr.country", visit.getCountry().getId());
            }
        }
    }
}
