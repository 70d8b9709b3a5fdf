// Stands in for accompanist's PermissionStatus (a4.e_2), its Granted (a4.d_2) and Denied (a4.c_2) kinds, and PermissionState (a4.b_2); com.google.accompanist.permissions does the work.
package a4

interface e_2

interface d_2 : e_2

interface c_2 : e_2

interface b_2 {
    val permission: String
    val status: com.google.accompanist.permissions.PermissionStatus
    fun launchPermissionRequest()
}
