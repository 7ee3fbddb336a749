/*
 * Shows play balls in a RecyclerView through data binding and reports row taps to the caller's
 * callback. updateItems finds a ball by name, flips its selected flag in place and redraws only
 * that row.
 */
package com.telralor.baximobile.app.setlotto.ui.play

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketPlayballBinding
import com.telralor.baximobile.app.setlotto.models.PlayBallModel

class PlayGameAdapter(
val items: List<PlayBallModel>, val action: (PlayBallModel) -> Unit
): RecyclerView.Adapter<PlayGameAdapter.ViewHolder>() {

inner class ViewHolder(val binding: ItemsTicketPlayballBinding): RecyclerView.ViewHolder(binding.root) {

   fun bind(data: PlayBallModel) {
      binding.data = data

      itemView.setOnClickListener { action.invoke(data) }
      // Applies the binding now rather than on the next frame, so a recycled row does not briefly
      // show the previous ball.
      binding.executePendingBindings()
   }

}


override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

	val binding = ItemsTicketPlayballBinding.inflate(LayoutInflater.from(parent.context), parent, false)

	return ViewHolder(binding)
}

override fun getItemCount(): Int =  items.size

override fun onBindViewHolder(holder: ViewHolder, position: Int) {
	holder.bind(items[position])
}

fun updateItems(data: PlayBallModel, adapterDeleteItem: Boolean = false) {
	// Only the first ball with a matching name is changed.
	val item = items.firstOrNull {
		it.name == data.name
	}
	val index = items.indexOf(item)
	// Here the flag becomes the opposite of the passed ball's flag, so data.selected true leaves
	// the stored ball unselected.
	if(adapterDeleteItem) {
		item?.selected = !data.selected
	} else {
		item?.selected = !(item?.selected ?: false)
	}

	// When no name matches, item is null, indexOf gives -1 and nothing is redrawn.
	if (index != -1) {
		notifyItemChanged(index)
	}
}

}
