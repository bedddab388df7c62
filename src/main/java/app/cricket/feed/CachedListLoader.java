package app.cricket.feed;

import android.content.Context;

import app.db.ObtaLixDatabase;

import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.json.JSONArray;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Reads cached rows for an id from ObtaLixDatabase and deserializes them with Gson into the
 * given type.
 */
public final class CachedListLoader implements ObservableOnSubscribe<ArrayList<Object>> {
    public final Context context;
    public final Gson gson;
    public final int id;
    public final Type type;

    public CachedListLoader(Context context, Gson gson, int id, Type type) {
        this.context = context;
        this.gson = gson;
        this.id = id;
        this.type = type;
    }

    @Override
    public final void subscribe(ObservableEmitter<ArrayList<Object>> emitter) {
        Context context = this.context;
        Gson gson = this.gson;
        int id = this.id;
        Type type = this.type;
        try {
            ObtaLixDatabase database = new ObtaLixDatabase(context);
            JSONArray array = new JSONArray(database.getDetailsByPid(id).toString());
            // The type must describe a list matching the cached JSON, such as
            // ObtaLixInsertListType.
            ArrayList<Object> obj = gson.fromJson(array.toString(), type);
            emitter.onNext(obj);
        } catch (Exception e) {
            // Unlike the network fetchers, any failure here is passed to the subscriber as
            // onError.
            emitter.onError(e);
        }
    }
}
