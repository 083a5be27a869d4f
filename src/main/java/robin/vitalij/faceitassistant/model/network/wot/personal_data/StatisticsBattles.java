/*
 * Extends StatisticsBattlesEquipmentAll with an int getMax_frags and a getMax_damageString, and
 * restates getMaxXpString from the parent.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data;

public interface StatisticsBattles extends StatisticsBattlesEquipmentAll {
  public abstract int getMax_frags();

  @Override
  public abstract String getMaxXpString();

  public abstract String getMax_damageString();
}
