/*
 * Subclassing TypeToken keeps the List of ObtaLixInsertData element type available to Gson at
 * runtime.
 */
package app.cricket.feed;

import com.google.gson.reflect.TypeToken;

import garnolor.liveline.score.models.newmodels.ObtaLixInsertData;

import java.util.List;

public class ObtaLixInsertListType extends TypeToken<List<ObtaLixInsertData>> {
}
