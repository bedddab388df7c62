/*
 * Captures ArrayList<StatsResponse> for Gson; subclassing keeps the type argument past erasure.
 */
package garnolor.liveline.score;

import com.google.gson.reflect.TypeToken;

import garnolor.liveline.score.models.newmodels.StatsResponse;

import java.util.ArrayList;

public final class StatsResponseListType extends TypeToken<ArrayList<StatsResponse>> {
}
