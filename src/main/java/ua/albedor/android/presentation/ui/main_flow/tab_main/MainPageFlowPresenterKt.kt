/*
 * Order update period constant: 5 × 60000 = 300000.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

private const val UPDATE_ORDER_TIME_PERIOD_INTERVAL = 5L * 60000L
