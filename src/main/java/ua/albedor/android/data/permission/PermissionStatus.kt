/*
 * Lists the three states a permission check can report, one constant each.
 */
package ua.albedor.android.data.permission

enum class PermissionStatus {
    GRANTED,
    RATIONALE,
    DENIED
}
