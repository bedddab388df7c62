/*
 * Shows saved khai-lagai rows in a list filled by a background load. onCreateView inflates the
 * layout. onViewCreated then gives the list a linear layout manager, whose default direction is
 * vertical, runs PlayObtaLixMatchLoader on the io scheduler and delivers its emissions on the main
 * thread, where each emission becomes a new MatchAdapter. The subscription is kept in disposables,
 * and onDestroyView clears it, so a load that ends after the view is gone does not reach the old
 * list.
 */
package app.obtalix.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cricket.feed.PlayObtaLixMatchLoader
import garnolor.liveline.score.R
import garnolor.liveline.score.models.newmodels.ObtaLixMatchData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The khai-lagai tab of the saved matches: the PlayObtaLixMatchName rows, each reopening its
 * khai-lagai book.
 */
class SaveMatchesObtaLixFragment : Fragment() {

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take a new
     * subscription if the view is created again.
     */
    val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the inflated layout has no view with this id.
        val recyclerView = view.findViewById<RecyclerView>(R.id.save_matches_rec)!!
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        val observer = object : DisposableObserver<Any>() {
            // The emitted Any is cast to a list of ObtaLixMatchData without a check, and each
            // emission replaces the whole adapter.
            override fun onNext(t: Any) {
                // false: the rows are khai-lagai books (PlayObtaLixActivity, PlayObtaLix tables).
                recyclerView.adapter = MatchAdapter(
                    requireActivity(),
                    t as ArrayList<ObtaLixMatchData>,
                    childFragmentManager,
                    false
                )
            }

            // An error or completion changes nothing, so a failed load leaves the list with no
            // adapter.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }

        Observable.create<Any>(PlayObtaLixMatchLoader(requireActivity()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
            .also { disposables.add(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.save_matches_obtalix_session_layout, container, false)
    }
}
