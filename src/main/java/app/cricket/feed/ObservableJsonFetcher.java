package app.cricket.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Requests match info and emits the body as JsonObject through an inline callback.
 */
public class ObservableJsonFetcher implements ObservableOnSubscribe<JsonObject> {

    public final int matchId;

    public ObservableJsonFetcher(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public void subscribe(final ObservableEmitter<JsonObject> emitter) throws Exception {
        final int id = this.matchId;
        try {
            k.z.b_2 retrofit = new k.z.b_2();
            retrofit.a(Constants.BASE_URL);
            retrofit.d.add(k.e0.a.a.c());
            retrofit.c(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.b().b(ScoreApi.class);
            scoreApi.getInfo(id).u(new k.f_2<JsonElement>() {
                @Override
                public void a(k.d_2<JsonElement> call, k.y<JsonElement> response) {
                    // A non-success response emits nothing and never completes, so subscribers
                    // wait.
                    if (response.a()) {
                        JsonObject jsonObject = response.b.getAsJsonObject();
                        emitter.onNext(jsonObject);
                    }
                }

                @Override
                public void b(k.d_2<JsonElement> call, Throwable t) {

                    // Network or parsing failures from the call reach the subscriber as onError.
                    emitter.onError(t);
                }
            });
        } catch (Exception e) {
            // Exceptions while building the client are dropped with no signal downstream.
            e.getLocalizedMessage();
        }
    }

}
