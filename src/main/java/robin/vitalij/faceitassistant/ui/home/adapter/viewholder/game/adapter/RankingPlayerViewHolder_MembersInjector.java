/*
 * Gives a RankingPlayerViewHolder its rating use case by assigning the field directly. The target
 * here is a view holder, not a fragment.
 */
package robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter;

import robin.vitalij.faceitassistant.usecase.rating.GetRatingUseCase;

public final class RankingPlayerViewHolder_MembersInjector {
  public static void injectGetRatingPlayerUseCase(RankingPlayerViewHolder instance,
      GetRatingUseCase getRatingPlayerUseCase) {
    instance.getRatingPlayerUseCase = getRatingPlayerUseCase;
  }
}
