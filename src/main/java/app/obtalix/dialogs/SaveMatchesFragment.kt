/*
 * Shows saved matches in a RecyclerView. Each time the view is created, SessionMatchNameLoader
 * runs on an io thread, and its emitted list, delivered on the main thread, becomes a new
 * MatchAdapter. The subscription lives in disposables and is cleared when the view is destroyed.
 */
package app.obtalix.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutine.ops.onMissingContext
import app.cricket.feed.SessionMatchNameLoader
import garnolor.liveline.score.R
import garnolor.liveline.score.models.newmodels.ObtaLixMatchData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class SaveMatchesFragment : Fragment() {

    var adapter: MatchAdapter? = null

    /**
     * clear, unlike dispose, keeps the container usable, so a later onViewCreated can still add
     * its subscription.
     */
    val disposables = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        // The load of the view that is gone stops; onViewCreated starts it again for a new view.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.save_matches_rec)!!
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        val observer = object : DisposableObserver<Any>() {
            override fun onNext(t: Any) {
                // This is an unchecked cast: the loader must emit an ArrayList of
                // ObtaLixMatchData.
                val dArList = t as ArrayList<ObtaLixMatchData>
                // Each emission replaces the adapter, so the list shows only the latest one.
                adapter = MatchAdapter(
                    requireActivity(),
                    dArList,
                    childFragmentManager,
                    true
                )
                recyclerView.adapter = adapter
            }

            // Errors are dropped, and the list keeps whatever adapter it had, or none.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }

        // observeOn puts onNext on the main thread, where the RecyclerView may be touched.
        Observable.create(SessionMatchNameLoader(requireActivity()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
            .also { disposables.add(it) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (context == null) {

            onMissingContext()

            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(
            R.layout.save_matches_obtalix_session_layout,
            container,
            false
        )
    }


}
