package invite

/** The invite calls behind InviteViewModel (no calls exist yet). */
interface InviteService

object DefaultInviteService : InviteService
