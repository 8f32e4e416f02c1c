/*
 * Encoded item that, on reset, copies its own offset into the target's offset field.
 */
package unnamed;

public final class StateReset extends EncodedItem
{
	private OffsetTarget state;

	public StateReset( OffsetTarget state )
	{
		this.state = state;
	}

	@Override
	public final void reset()
	{
		state.offset = offset;
	}
}
