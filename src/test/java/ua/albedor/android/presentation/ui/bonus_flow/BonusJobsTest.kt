/*
 * Drives the app from the profile into the bonus programme screen and checks what it shows and
 * which backend requests it makes. Each test starts with bonusProgramme, which launches a
 * logged-in session on one chain, clears the age and privacy dialog if it appears, then opens the
 * profile and its coins entry. The fragment it returns is then used as the tap target and string
 * source for the history and rules screens.
 */
package ua.albedor.android.presentation.ui.bonus_flow

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramFragment
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoFragment
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment

/** The bonus programme (J108–J109), reached from the profile. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class BonusJobsTest : AppDriver() {

    @Test
    fun j108_theBonusProgrammeShowsCoinsAndTasks() {
        bonusProgramme()
        assertTrue(called("GET", "rewards"))
        // Passing texts() as the message prints everything on screen when an expected string is
        // missing.
        assertTrue(texts().toString(), texts().containsAll(listOf("Join the bonus programme", "50")))
        // The empty-tasks message must be absent, so the check fails when only the heading shows
        // and no tasks are listed.
        assertFalse(texts().toString(), texts().contains("There are no bonus tasks for you yet"))
        tap("Join the bonus programme")
        // Tapping the join entry must report the programme as displayed to the backend.
        assertTrue(called("POST", "rewards/displayed"))
    }

    @Test
    fun j109_theHistoryShowsEarnedCoins() {
        val bonus = bonusProgramme()
        // The history label is read from the fragment's resources, not written out in the test.
        tap(bonus.getString(R.string.bonus_program_history))
        assertTrue(called("GET", "rewards/history"))
        assertTrue(texts().toString(), texts().containsAll(listOf("Received", "Spent")))
        // The row of the coins the seeded customer got for joining.
        assertTrue(texts().toString(), texts().contains("+50"))
    }

    @Test
    fun j109_theRulesExplainHowToEarnCoins() {
        val bonus = bonusProgramme()
        // The rules open from the toolbar's info icon, which has no label to tap, so the tap goes
        // by view id.
        tap(bonus, R.id.toolbarIvInfo)
        await(BonusProgramInfoFragment::class.java)
        assertTrue(called("GET", "rewards/info"))
        assertTrue(texts().toString(), texts().contains("How to earn coins"))
    }

    private fun bonusProgramme(): BonusProgramFragment {
        launch(loggedIn = true, chain = "brightmart")
        val home = await(MainPageFlowFragment::class.java)
        // The consent dialog may not appear within 5000 ms; settle then gives null and the tap is
        // skipped.
        settle(5000) { shown(ConfirmAgePrivacyDialog::class.java) }?.let { tap(it, R.id.btnAgreementContinue) }
        // Gives the home screen time to finish before its profile button is tapped.
        idle(3000)
        tap(home, R.id.btnProfile)
        val profile = await(ProfileFragment::class.java)
        tap(profile.getString(R.string.coins))
        return await(BonusProgramFragment::class.java)
    }
}
