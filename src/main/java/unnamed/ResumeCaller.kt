package unnamed

/**
 * Marks a frame that resumes its caller through a dispatcher; caller walks stop there.
 */
interface ResumeCaller
